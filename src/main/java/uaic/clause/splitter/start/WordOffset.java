package uaic.clause.splitter.start;

/**
 * A word ID with the character offsets of the word in the input document.
 */
public class WordOffset {
	private String id;
	/**
	 * Fields stay 0 and null until set; nothing checks that start does not pass end.
	 */
	private int start;
	private int end;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
}
