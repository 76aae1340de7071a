package uaic.clause.splitter.segment;

/**
 * A clause boundary candidate: the ID of the word where the clause starts, its position, its kind
 * (VERB_, MARKER_ or COMB_) and its scores.
 */
public class ID {
	private String id;
	private int poz;
	private String type = "";
	private int score;
	private int priorityScore;
	private int offset;

	public ID(String id, int poz) {
		this.id = id;
		this.poz = poz;
	}

	/**
	 * Copies every field, including type, which has no getter.
	 */
	public ID(ID i) {
		this.id = i.getID();
		this.poz = i.getPoz();
		this.type = i.type;
		this.score = i.getScore();
		this.priorityScore = i.getPriorityScore();
		this.offset = i.getOffset();
	}

	public String getID() {
		return this.id;
	}

	public int getPoz() {
		return this.poz;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getScore() {
		return this.score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getPriorityScore() {
		return this.priorityScore;
	}

	public void setPriorityScore(int priorityScore) {
		this.priorityScore = priorityScore;
	}

	public int getOffset() {
		return this.offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Two candidates are the same boundary when they name the same word, ignoring case.
	 */
	@Override
	public boolean equals(Object aThat) {
		if (this == aThat)
			return true;
		if (!(aThat instanceof ID))
			return false;
		// Only the word ID decides equality: candidates at different positions or with different
		// type or scores still match, so lookups such as List.contains treat them as one.
		return this.id.equalsIgnoreCase(((ID) aThat).getID());
	}
}
