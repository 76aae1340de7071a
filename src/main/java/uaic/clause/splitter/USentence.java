/*
 * Holds one sentence as an id, a character span, its words and its noun phrases, and turns the
 * phrase structure into DOM elements. setNpHeadid and setNpLevels fill in each phrase's head word
 * id and nesting level. getNPS then starts from a word's outermost phrase, writes that phrase's
 * own words as W elements and descends through getNPSrec into phrases exactly one level deeper.
 * Each recursive step passes a list with the current phrase removed by removeNP.
 */
package uaic.clause.splitter;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

//Data structure used for storing a sentence which is represented by its span in the input document, its id and a list of words
public class USentence {
	private String id = "";
	private int start = 0;
	private int end = 0;
	private List<UWord> words = new ArrayList<UWord>();
	private List<UNp> np = new ArrayList<UNp>();

	USentence(){}

	/**
	 * The word and phrase lists are taken by reference, since both getters return the fields
	 * themselves, so the copy and the source share them and an add on one shows in the other.
	 */
	USentence(USentence s){
		this.id = s.getId();
		this.start = s.getStart();
		this.end = s.getEnd();
		this.words = s.getWords();
		this.np = s.getNp();
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getStart() {
		return this.start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return this.end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	// the string representation of a sentence is made by id of sentence, start, end and a list of tokens//
	public String toString(){
		String ret = "";
		// Attributes are written end before start, and each word's own toString supplies its
		// trailing newline.
		ret  += "    <S ID=\"" + this.id + "\" end=\"" + this.end + "\" start=\"" + this.start + "\">\n";
		for (UWord u: this.words){
			ret += "      " + u;
		}
		ret += "    </S>";
		return ret;
	}

	/*get the head of a NP based on offsets of head from RichToken when setting the NP */ 
	public void setNpHeadid(){
		for (UNp n: this.np){
			String headid = "";
			// The head is the word whose span exactly equals the stored token's span. If several
			// words match, the last one wins; if none does, the head id stays the empty string.
			int start = n.getrToken().getBegin();
			int end = n.getrToken().getEnd();
			for (UWord w: n.getWords()){
				if (w.getStart() == start && w.getEnd() == end) {
					headid = w.getId();
				}
			}
			n.setHeadid(headid);
		}
	}
	
	/*set the  "level" of each NP in sentence NP hierarchy. Based on parent and copil relationships between NPs */
	public void setNpLevels(){
		/*count parents for an NP */
		for (UNp n1:this.np){
			int level = 1;
			int nrLevel = 0;
			for (UNp n2:this.np) {
				// Phrases whose ids match ignoring case are skipped, which excludes the phrase
				// itself. Containment is inclusive, so for A [0,20], B [5,10] and C [5,10], A gets
				// level 1 while B and C each get level 3.
				if (!n1.getId().equalsIgnoreCase(n2.getId())){
					if (n2.getStart() <= n1.getStart() && n2.getEnd() >= n1.getEnd()){
						nrLevel ++;
					}
				}
			}
			n1.setLevel(level + nrLevel);
		}
	}
	
	public Element getNPS(Document doc, UWord word){
		Element NP = doc.createElement("NP");
		UNp myNP = new UNp();
		for(UNp n:this.np){
			// If several phrases match, the last one wins. If none matches, a fresh UNp is used in
			// its place.
			if (n.getId().equalsIgnoreCase(word.getIdBigestNP())) myNP = new UNp(n);
		}
		Attr attrNP = doc.createAttribute("ID");
		attrNP.setValue(myNP.getId());
		NP.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("HEADID");
		attrNP.setValue(myNP.getHeadid());
		NP.setAttributeNode(attrNP);
		List<String> lastID= new ArrayList<String>();
		for (UWord w: myNP.getWords()){
			// A word tagged with this phrase's id becomes a W element. Otherwise, a word whose
			// level is one above the phrase's opens a nested NP, once per phrase id, because
			// lastID records every id seen. For example, words w1 (NP1), w2 and w3 (both NP2,
			// level 2) under NP1 at level 1 give one W element and one nested NP2.
			if (w.getIdNP().equalsIgnoreCase(myNP.getId())){
				Element wElem = doc.createElement("W");
				Attr attrWord = doc.createAttribute("ID");
				attrWord.setValue(w.getId());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("LEMMA");
				attrWord.setValue(w.getLemma());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("POS");
				attrWord.setValue(w.getPos());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("end");
				attrWord.setValue(Integer.toString(w.getEnd()));
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("start");
				attrWord.setValue(Integer.toString(w.getStart()));
				wElem.setAttributeNode(attrWord);
				wElem.appendChild(doc.createTextNode(w.getText()));
				NP.appendChild(wElem);
			}
			else if (!lastID.contains(w.getIdNP()) && w.getLevel() - 1== myNP.getLevel()) {
					NP.appendChild(getNPSrec(doc, w, myNP, this.np));
			}
			lastID.add(w.getIdNP());
		}
		return NP;
		
	}
	
	public Element getNPSrec(Document doc, UWord word, UNp np, List<UNp> npList){
		Element NP = doc.createElement("NP");
		UNp myNP = new UNp();
		// Dropping the current phrase keeps it out of the nested lookup. The match here uses the
		// word's direct phrase id, not its outermost one.
		ArrayList<UNp> newList = removeNP(npList, np);
		for(UNp n:newList){
			if (n.getId().equalsIgnoreCase(word.getIdNP())) myNP = new UNp(n);
		}
		Attr attrNP = doc.createAttribute("ID");
		attrNP.setValue(myNP.getId());
		NP.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("HEADID");
		attrNP.setValue(myNP.getHeadid());
		NP.setAttributeNode(attrNP);
		List<String> lastID= new ArrayList<String>();
		for (UWord w: myNP.getWords()){
			if (w.getIdNP().equalsIgnoreCase(myNP.getId())){
				Element wElem = doc.createElement("W");
				Attr attrWord = doc.createAttribute("ID");
				attrWord.setValue(w.getId());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("LEMMA");
				attrWord.setValue(w.getLemma());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("POS");
				attrWord.setValue(w.getPos());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("end");
				attrWord.setValue(Integer.toString(w.getEnd()));
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("start");
				attrWord.setValue(Integer.toString(w.getStart()));
				wElem.setAttributeNode(attrWord);
				wElem.appendChild(doc.createTextNode(w.getText()));
				NP.appendChild(wElem);
			}
			else if (!lastID.contains(w.getIdNP()) && w.getLevel() - 1== myNP.getLevel()) {
				NP.appendChild(getNPSrec(doc, w, myNP, newList));
			}
			lastID.add(w.getIdNP());
		}
		return NP;
	}

	
	/**
	 * Builds a new list holding every phrase whose id differs ignoring case, and leaves the input
	 * list unchanged.
	 */
	public ArrayList<UNp> removeNP(List<UNp> npList, UNp np){
		ArrayList<UNp> newList = new ArrayList<UNp>();
		for (UNp n:npList) {
			if(!(n.getId().equalsIgnoreCase(np.getId()))) 
				newList.add(n);
		}
		return newList;
	}
	
	public List<UNp> getNp() {
		return np;
	}

	public void setNp(List<UNp> np) {
		this.np = np;
	}

	public void addNp(UNp np) {
		this.np.add(np);
		
	}

	public void addWord(UWord w) {
		this.words.add(w);
	}

	public void setWords(List<UWord> words) {
		this.words = words;
	}

	public List<UWord> getWords() {
		return words;
	}
}
