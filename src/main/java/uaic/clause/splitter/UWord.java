/*
 * Mutable record of one word: its text, id, part of speech, lemma, character span and phrase
 * membership. USentence reads idNP to decide whether the word belongs directly to a phrase, reads
 * idBigestNP to pick the outermost phrase where XML output starts, and compares level with phrase
 * levels to find nested phrases.
 */
package uaic.clause.splitter;

//Data structure used to hold information about a word like word's text, word's id and span of the word in input text
public class UWord {

	private String text;
	private String id;
	private String pos;
	private String lemma;
	private int start = 0;
	private int end = 0;
	private boolean inNP = false;
	/**
	 * With no initializer, level is 0 until it is set.
	 */
	private int level;
	private String idNP;
	private String idBigestNP;
	

	UWord(){}

	/**
	 * Copies every field. The String values are shared, which is harmless because they are
	 * immutable.
	 */
	UWord(UWord u){
		this.text = u.getText();
		this.id = u.getId();
		this.pos = u.getPos();
		this.lemma = u.getLemma();
		this.start = u.getStart();
		this.end = u.getEnd();
		this.inNP = u.isInNP();
		this.level = u.getLevel();
		this.idNP = u.getIdNP();
		this.idBigestNP = u.getIdBigestNP();
	}
	

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getIdNP() {
		return idNP;
	}

	public void setIdNP(String idNP) {
		this.idNP = idNP;
	}

	public String getIdBigestNP() {
		return idBigestNP;
	}

	public void setIdBigestNP(String idBigestNP) {
		this.idBigestNP = idBigestNP;
	}

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLemma() {
		return lemma;
	}

	public void setLemma(String lemma) {
		this.lemma = lemma;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Writes a W element followed by the NP fields as plain text for debugging, ending in a
	 * newline. Unset string fields print as null.
	 */
	public String toString(){
		String ret = "";
		ret += "<W ID=\"" + this.id + "\" LEMMA=\"" + this.lemma + "\" POS=\"" + this.pos + "\" end=\"";
		ret += this.end + "\" start=\"" + this.start  + "\">" + this.text + "</W> inNP=" + this.inNP + " level=" + this.level  + " idNP=" + this.idNP + " idBiggestNP=" + this.idBigestNP + "\n";
		return ret;
	}

	public boolean isInNP() {
		return inNP;
	}

	public void setInNP(boolean inNP) {
		this.inNP = inNP;
	}

}
