package uaic.clause.splitter.initialization;

import java.util.ArrayList;
import java.util.HashMap;

public class NP {
	private String ID;
	private String HEADID;
	private String ref;
	private HashMap<String, String> attrs = new HashMap<String, String>();
	private ArrayList<Word> words = new ArrayList<Word>(); //words in NP
	private int poz;
	private int level;
	
	public NP(){
		
	}
	/**
	 * The copy shares the attrs map and the words list with the source, so later additions appear
	 * in both objects.
	 */
	NP(NP np){
		this.ID = np.getID();
		this.HEADID = np.getHEADID();
		this.ref = np.getRef();
		this.attrs = np.getAttrs();
		this.words = np.getWords();
		this.poz = np.getPoz();
		this.level = np.getLevel();
	}
	
	/**
	 * @return the iD
	 */
	public String getID() {
		return ID;
	}
	/**
	 * @param iD the iD to set
	 */
	public void setID(String iD) {
		ID = iD;
	}
	/**
	 * @return the HEADID
	 */
	public String getHEADID() {
		return HEADID;
	}
	/**
	 * @param hEADID the hEADID to set
	 */
	public void setHEADID(String hEADID) {
		HEADID = hEADID;
	}
	/**
	 * @return the ref
	 */
	public String getRef() {
		return ref;
	}
	/**
	 * @param ref the ref to set
	 */
	public void setRef(String ref) {
		this.ref = ref;
	}
	/**
	 * @return the attrs
	 */
	public HashMap<String, String> getAttrs() {
		return attrs;
	}

	public void addAttrs(String attribute, String value) {
		this.attrs.put(attribute, value);
	}
	
	public void addWord(Word w){
		this.words.add(w);
	}

	/**
	 * @return the words
	 */
	public ArrayList<Word> getWords() {
		return words;
	}

	/**
	 * @return the poz
	 */
	public int getPoz() {
		return poz;
	}

	/**
	 * @param poz the poz to set
	 */
	public void setPoz(int poz) {
		this.poz = poz;
	}

	/**
	 * @return the level
	 */
	public int getLevel() {
		return level;
	}
	/**
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}
	
	/**
	 * The result has NP-like markup with poz as a prefix and an unclosed LEVEL quote, so it is for
	 * display only and is not valid XML.
	 */
	public String toString(){
		String ret = "";
		
		ret+=poz+"<NP ID=\""+ID+"\" HEADID=\""+HEADID+"\" ref=\""+ref+"\" ";
		for(String att:attrs.keySet()){
			ret+=att+"=\""+attrs.get(att)+"\" ";
		}
		String wordsList = "";
		for(Word w:words){
			wordsList+=w;
		}
		ret+=">LEVEL=\""+level+"\n"+wordsList+"</NP>\n";
		
		return ret;
		
	}
}
