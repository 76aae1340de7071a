package uaic.clause.splitter;

import java.util.ArrayList;
import java.util.List;

import org.ixnomex.shared.syntactic.RichToken;

//Data structure used for storing a noun phrase: its id, span, head word id, nesting level, head token and words
public class UNp {
	private String id = "";
	private int start = 0;
	private int end = 0;
	private String headid = "";
	private int level = 0;
	private RichToken rToken;
	/**
	 * Each NP built with the no-argument constructor gets its own empty list; setWords and the
	 * copy constructor take the caller's list as it is, so edits show through every NP holding it.
	 */
	private List<UWord> words = new ArrayList<UWord>();

	/**
	 * Package-private: NPs are built inside this package and filled in through the setters.
	 */
	UNp(){}

	/**
	 * The copy shares the words list and the head token with the source.
	 */
	UNp(UNp n){
		this.id = n.getId();
		this.start = n.getStart();
		this.end = n.getEnd();
		this.headid = n.getHeadid();
		this.level = n.getLevel();
		this.rToken = n.getrToken();
		this.words = n.getWords();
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

	public String getHeadid() {
		return this.headid;
	}

	public void setHeadid(String headid) {
		this.headid = headid;
	}

	public int getLevel() {
		return this.level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public RichToken getrToken() {
		return this.rToken;
	}

	public void setrToken(RichToken rToken) {
		this.rToken = rToken;
	}

	public List<UWord> getWords() {
		return this.words;
	}

	public void setWords(List<UWord> words) {
		this.words = words;
	}
}
