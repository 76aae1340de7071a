/*
 * Holds one parsed sentence, with its ID, attribute map, words and NPs, and rebuilds the nested NP
 * structure as DOM elements. getNPS starts at a word's outermost NP, writes the words owned
 * directly by that NP, and goes through getNPSrec into NPs exactly one level deeper. Each
 * recursion removes the parent NP from the candidate list through removeNP. The Word fields it
 * reads (innermost NP ID, outermost NP ID and level) must already be set.
 */
package uaic.clause.splitter.initialization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Sentence {
	private String ID;
	private ArrayList<Word> words = new ArrayList<Word>();
	private ArrayList<NP> np = new ArrayList<NP>();
	private HashMap<String, String> attrs = new HashMap<String, String>();

	public Sentence() {

	}

	/**
	 * The copy shares the same lists and map with the source, so changes through either object are
	 * visible in both.
	 */
	Sentence(Sentence s) {
		this.ID = s.getID();
		this.attrs = s.getAttrs();
		this.words = s.getWords();
		this.np = s.getNp();
	}

	/**
	 * @return the iD
	 */
	public String getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            the iD to set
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
	 * @return the np
	 */
	public ArrayList<NP> getNp() {
		return np;
	}

	/**
	 * @param np
	 *            the np to add
	 */
	public void addNp(NP np) {
		this.np.add(np);
	}

	/**
	 * @return the words
	 */
	public ArrayList<Word> getWords() {
		return words;
	}

	public void addWord(Word w) {
		this.words.add(w);
	}

	/**
	 * Returns the element for the word's outermost NP. Sorting by poz reorders this sentence's own
	 * np list in place.
	 */
	public Element getNPS(Document doc, Word word) {
		// Builds the tree from the current position
		Element npElement = doc.createElement("NP");

		// Sort the NP list by position
		Collections.sort(np, new ComparatorNPPosition());

		// Get the current biggest np
		NP myNP = new NP();

		// If several NPs match case-insensitively the last one wins; if none matches, myNP stays
		// an empty NP.
		for (NP n : np) {
			if (n.getID().equalsIgnoreCase(word.getIdBigestNP())) {
				myNP = new NP(n);
			}
		}

		Attr attrNP = doc.createAttribute("ID");
		attrNP.setValue(myNP.getID());
		npElement.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("HEADID");
		attrNP.setValue(myNP.getHEADID());
		npElement.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("ref");
		attrNP.setValue(myNP.getRef());
		npElement.setAttributeNode(attrNP);

		for (String str : myNP.getAttrs().keySet()) {
			attrNP = doc.createAttribute(str);
			attrNP.setValue(myNP.getAttrs().get(str));
			npElement.setAttributeNode(attrNP);
		}

		// Only the first word of each run sharing one innermost NP can open a nested element, so
		// each child NP is emitted once.
		String lastID = "";

		for (Word w : myNP.getWords()) {
			if (w.getIdNP().equalsIgnoreCase(myNP.getID())) {
				// add the word
				Element wElem = doc.createElement("W");
				Attr attrWord = doc.createAttribute("ID");
				attrWord.setValue(w.getID());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("LEMMA");
				attrWord.setValue(w.getLEMMA());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("POS");
				attrWord.setValue(w.getPOS());
				wElem.setAttributeNode(attrWord);
				wElem.appendChild(doc.createTextNode(w.getTEXT()));

				for (String str : w.getAttrs().keySet()) {
					attrWord = doc.createAttribute(str);
					attrWord.setValue(w.getAttrs().get(str));
					wElem.setAttributeNode(attrWord);
				}

				npElement.appendChild(wElem);
			} else {
				if (!w.getIdNP().equalsIgnoreCase(lastID)) {
					// nested np one level below the current one
					if (w.getLevel() - 1 == myNP.getLevel()) {
						// E.g. with myNP at level 1, a word at level 2 opens its innermost NP
						// here, while a level-3 word is not nested directly under this NP.
						npElement.appendChild(getNPSrec(doc, w, myNP, np));
					}
				}
			}

			lastID = w.getIdNP();
		}

		return npElement;
	}

	/**
	 * Builds the element for the word's innermost NP, looked up in npList without the parent np.
	 * The reduced list is passed to deeper calls, so every ancestor stays excluded further down.
	 */
	public Element getNPSrec(Document doc, Word word, NP np, ArrayList<NP> npList) {
		// Builds the tree from the current position
		Element npElement = doc.createElement("NP");

		// Get the np of the current word
		NP myNP = new NP();

		// Remove the father nP
		ArrayList<NP> newList = removeNP(npList, np);
		
		for (NP n : newList) {
			if (n.getID().equalsIgnoreCase(word.getIdNP())) {
				myNP = new NP(n);
			}
		}

		Attr attrNP = doc.createAttribute("ID");
		attrNP.setValue(myNP.getID());
		npElement.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("HEADID");
		attrNP.setValue(myNP.getHEADID());
		npElement.setAttributeNode(attrNP);
		attrNP = doc.createAttribute("ref");
		attrNP.setValue(myNP.getRef());
		npElement.setAttributeNode(attrNP);

		for (String str : myNP.getAttrs().keySet()) {
			attrNP = doc.createAttribute(str);
			attrNP.setValue(myNP.getAttrs().get(str));
			npElement.setAttributeNode(attrNP);
		}

		String lastID = "";

		for (Word w : myNP.getWords()) {
			if (w.getIdNP().equalsIgnoreCase(myNP.getID())) {
				// add the word
				Element wElem = doc.createElement("W");
				Attr attrWord = doc.createAttribute("ID");
				attrWord.setValue(w.getID());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("LEMMA");
				attrWord.setValue(w.getLEMMA());
				wElem.setAttributeNode(attrWord);
				attrWord = doc.createAttribute("POS");
				attrWord.setValue(w.getPOS());
				wElem.setAttributeNode(attrWord);
				wElem.appendChild(doc.createTextNode(w.getTEXT()));

				for (String str : w.getAttrs().keySet()) {
					attrWord = doc.createAttribute(str);
					attrWord.setValue(w.getAttrs().get(str));
					wElem.setAttributeNode(attrWord);
				}

				npElement.appendChild(wElem);
			} else {
				if (!w.getIdNP().equalsIgnoreCase(lastID)) {
					if (w.getLevel() - 1 == myNP.getLevel()) {
						npElement.appendChild(getNPSrec(doc, w, myNP, newList));
					}
				}
			}

			lastID = w.getIdNP();
		}

		return npElement;
	}
	
	/**
	 * Returns a new list without the entries whose ID equals np's ID ignoring case; the input list
	 * is left unchanged.
	 */
	public ArrayList<NP> removeNP(ArrayList<NP> npList, NP np){
		ArrayList<NP> newList = new ArrayList<NP>();
		
		for(NP n:npList){
			if(!n.getID().equalsIgnoreCase(np.getID())){
				newList.add(n);
			}
		}
				
		return newList;
	}

}
