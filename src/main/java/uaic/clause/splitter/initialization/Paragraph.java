/*
 * Holds a paragraph's ID, free-form attributes and its sentences in insertion order.
 */
package uaic.clause.splitter.initialization;

import java.util.ArrayList;
import java.util.HashMap;

public class Paragraph {
	private String ID;
	private HashMap<String, String> attrs = new HashMap<String, String>();
	private ArrayList<Sentence> sentences = new ArrayList<Sentence>();

	public Paragraph(){
		
	}
	
	/**
	 * The copy shares the source's attribute map and sentence list instead of duplicating them, so
	 * edits through either object show in both.
	 */
	Paragraph(Paragraph p){
		this.ID = p.getID();
		this.attrs = p.getAttrs();
		this.sentences = p.getSentences();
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
	 * @return the attrs
	 */
	public HashMap<String, String> getAttrs() {
		return attrs;
	}

	public void addAttrs(String attribute, String value) {
		this.attrs.put(attribute, value);
	}
	/**
	 * @return the sentences
	 */
	public ArrayList<Sentence> getSentences() {
		// Returns the live list, so callers adding to it change this paragraph.
		return sentences;
	}

	public void addSentence(Sentence s){
		this.sentences.add(s);
	}
}
