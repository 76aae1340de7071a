package uaic.clause.splitter.start;

import java.util.ArrayList;

/**
 * The first and last word IDs of a sentence, and the IDs of the words where a new clause starts.
 */
public class SentenceID {
	private String startID;
	private String endID;
	/**
	 * Starts empty, so a sentence with no inner boundary gives an empty list, not null. The getter
	 * returns this list itself.
	 */
	private ArrayList<String> intermediateID = new ArrayList<String>();

	public String getStartID() {
		return startID;
	}

	public void setStartID(String startID) {
		this.startID = startID;
	}

	public String getEndID() {
		return endID;
	}

	public void setEndID(String endID) {
		this.endID = endID;
	}

	public ArrayList<String> getIntermediateID() {
		return intermediateID;
	}

	public void setIntermediateID(ArrayList<String> intermediateID) {
		this.intermediateID = intermediateID;
	}
}
