/*
 * Finds the IDs of words that start clauses by combining two evidence sources. segmentSentence
 * first scans every word window for marker candidates, scoring each one against the positive
 * patterns and optionally the negative patterns and the marker model. It then splits the sentence
 * into spans running from one verb to the next. Each span goes through the verb model, and
 * identifyID picks at most one boundary for it from POS-window scores and the markers inside it.
 * idList and markerIdList are instance state, so the lists are rebuilt on each segmentSentence
 * call.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uaic.clause.splitter.initialization.Sentence;
import uaic.clause.splitter.initialization.Word;

/**
 * Segment class creates clause-boundary annotations from an input sentence
 *
 */
public class Segment {
	private List<ID> idList = new ArrayList<ID>();
	private List<ID> markerIdList = new ArrayList<ID>();
	static ArrayList<String> verbList = new ArrayList<String>();

	/**
	 * Segments an immutable sentence object
	 * 	@param sentence the input sentence, which must be segmented
	 *  @return return a list of the IDs (identifiers) of 
	 *  the words that occur first in a clause.
	 */
	public ArrayList<String> segmentSentence(Sentence sentence) {

		ArrayList<String> finalIDList = new ArrayList<String>();
		ArrayList<Word> words = sentence.getWords();
		
		// This must run before the verb scan because it resets both lists and fills markerIdList,
		// which identifyID reads for every span.
		createMarkersIdList(sentence);

		ArrayList<Word> verbPair = new ArrayList<Word>();
		int verbNr = 0;

		// For POS sequence V1 a b V2 c V3, spans [V1,a,b,V2] and [V2,c,V3] are searched. Each
		// closing verb also opens the next span, and words before the first verb or after the last
		// are never searched.
		for (int i = 0; i < words.size(); i++) {
			if (ClauseBoundaryPattern.verbList.contains(words.get(i).getPOS())) {
	
				if (verbNr == 1) {
					verbPair.add(words.get(i));

					searchClauseBoundary(verbPair);

					verbPair = new ArrayList<Word>();
					verbPair.add(words.get(i));
				} else {
					verbPair.add(words.get(i));
					verbNr = 1;
				}
			} else
				if(verbNr > 0)
					verbPair.add(words.get(i));
		}
		
		// Each searched span adds at most one ID, in span order.
		for (ID id : idList) {
			finalIDList.add(id.getID());
		}
			

		return finalIDList;
	}
	
	/**
	 * Searches the clause boundary between a pair of main verbs
	 * 	@param verbPair -a pair of main verbs which must be compare
	 *  @return an empty list; found boundaries are collected in the segment's ID list
	 */

	public ArrayList<String> searchClauseBoundary(ArrayList<Word> verbPair) {
		ArrayList<String> idList = new ArrayList<String>();

		CompoundVerb compoundVerb = new CompoundVerb(verbPair);
	
		// A YES from the verb model means no boundary is sought inside this span.
		if (!verifyVerbCompound(compoundVerb))
			identifyID(compoundVerb.getCompoundVerb());
	
		return idList;
	}
	
	/**
	 * Identify the clause boundary between two main verbs
	 * 	@param verbPattern -patter of tags between two main verbs
	 */

	public void identifyID(List<Word> verbPattern) {
		List<ID> localIDList = new ArrayList<ID>();
		List<ID> combinations = new ArrayList<ID>();

		// left holds the last mvLength tags up to word i and right the next mvLength tags after
		// it; slots before the first tag or past the span hold "nothing".
		String[] left = new String[ClauseBoundaryPattern.mvLength];
		String[] right = new String[ClauseBoundaryPattern.mvLength];

		// initialize
		for (int i = 0; i < ClauseBoundaryPattern.mvLength; i++)
			left[i] = "nothing";
		for (int i = 0; i < ClauseBoundaryPattern.mvLength; i++)
			right[i] = "nothing";

		int score, priority;
		int maxScore = 0;
		int maxPriority = 0;
		ID mv = new ID("", 0);
		ID lmv = new ID("", 0);
		boolean clauseBoundaryV = false;
		// The candidate boundary is always word i+1. With mvLength 2 at i = 0, left is [nothing,
		// POS0] and right is [POS1, POS2].
		for (int i = 0; i < verbPattern.size() - 1; i++) {
			for (int k = 0; k < ClauseBoundaryPattern.mvLength - 1; k++)
				left[k] = left[k + 1];

			left[left.length - 1] = verbPattern.get(i).getPOS();

			int rMax = 0;
			for (int r1 = i + 1; r1 < verbPattern.size() && rMax < ClauseBoundaryPattern.mvLength; r1++) {
				right[rMax++] = verbPattern.get(r1).getPOS();
			}

			while (rMax < ClauseBoundaryPattern.mvLength) {
				right[rMax++] = "nothing";
			}

			score = ClauseBoundaryPattern.verifyClauseBoundary(left, right);
			priority = ClauseBoundaryPattern.verifyPriority(left, right);

			// Every candidate with any score or priority is kept so it can later pair with a
			// marker at the same word.
			if (score > 0 || priority > 0) {
				lmv = new ID(verbPattern.get(i + 1).getID(),
						verbPattern.get(i + 1).getPoz());
				lmv.setType("VERB_");
				lmv.setScore(score);
				lmv.setPriorityScore(priority);
				localIDList.add(lmv);
			}

			// POZ is the order of words in sentence, because some of them are
			// not
			// uniques
			if (maxPriority == 0) {
				// Until some priority appears, a strictly higher score or any positive priority
				// replaces the best candidate.
				if (score > maxScore || priority > maxPriority) {

					clauseBoundaryV = true;
					maxScore = score;
					maxPriority = priority;

					mv = new ID(verbPattern.get(i + 1).getID(), verbPattern
							.get(i + 1).getPoz());
					mv.setType("VERB_");
					mv.setScore(score);
					mv.setPriorityScore(priority);

				}
			} else if (priority >= maxPriority) {

				// Once a priority is found, score no longer matters: an equal or higher priority
				// wins, and on ties the later word wins.
				clauseBoundaryV = true;
				maxScore = score;
				maxPriority = priority;

				mv = new ID(verbPattern.get(i + 1).getID(), verbPattern
						.get(i + 1).getPoz());
				mv.setType("VERB_");
				mv.setScore(score);
				mv.setPriorityScore(priority);

			}

		}

		// The -1 score lets any matching marker, even one scored 0, replace this placeholder.
		ID id = new ID("", 0);
		id.setScore(-1);
		boolean clauseBoundaryM = false;

		if (!markerIdList.isEmpty()) {
			for (int i = 0; i < verbPattern.size(); i++) {
				for (ID markerID : markerIdList) {
					// Only markers on words inside this span are considered.
					if (verbPattern.get(i).getID().equalsIgnoreCase(markerID.getID())) {
						clauseBoundaryM = true;

						for (ID cl : localIDList)
							if (cl.equals(markerID)) {
								ID comb = new ID(markerID.getID(), markerID.getPoz());

								comb.setType("COMB_");
								comb.setPriorityScore(cl.getPriorityScore());
								// The combined score is the product of both scores, so a marker
								// scored 3 and a verb candidate scored 4 give 12.
								comb.setScore(markerID.getScore() * cl.getScore());
								comb.setOffset(markerID.getOffset());
								combinations.add(comb);
							}

						// The strict comparison keeps the first marker among equal scores.
						if (markerID.getScore() > id.getScore()) {
							id = new ID(markerID.getID(), markerID.getPoz());
							id.setType("MARKER_");
							id.setScore(markerID.getScore());
							id.setOffset(markerID.getOffset());
						}
					}

				}
			}
		}

		if (clauseBoundaryM && clauseBoundaryV) {

			if (combinations.size() > 0) {

				int mScore = -1;
				ID comb = new ID("", 0);
				boolean combFound = false;

				// The highest-scoring combination wins, but only if its priority is at least that
				// of the best verb candidate; otherwise the verb candidate is used.
				Iterator<ID> iterator = combinations.iterator();
				while (iterator.hasNext()) {
					ID candidate = iterator.next();
					if (candidate.getScore() > mScore)
						if (candidate.getPriorityScore() >= mv.getPriorityScore()) {
							comb = new ID(candidate);
							combFound = true;
							mScore = candidate.getScore();
						}
				}

				if (combFound)
					idList.add(comb);
				else
					idList.add(mv);

			} else if (Marker.includeMarkerEntropy
					.equalsIgnoreCase("true")) {
				// With marker entropy on, marker scores are only MAX_SCORE or 0, so the verb
				// candidate wins only when it reaches the frequency threshold and the marker was
				// not confirmed by the model.
				if (mv.getScore() >= ClauseBoundaryPattern.clauseBoundaryFrequency) {
					if (id.getScore() < Marker.MAX_SCORE)
						idList.add(mv);
					else
						idList.add(id);
				} else
					idList.add(id);
			} else {
				// Without entropy, the verb candidate wins if it reaches the threshold while the
				// marker stays below MAX_SCORE, or if it has any priority.
				if ((mv.getScore() >= ClauseBoundaryPattern.clauseBoundaryFrequency && id
						.getScore() < Marker.MAX_SCORE) || mv.getPriorityScore() >= 1)
					idList.add(mv);
				else
					idList.add(id);
			}
		} else if (clauseBoundaryM)
			idList.add(id);
		else if (clauseBoundaryV)
			idList.add(mv);

	}

	private boolean verifyVerbCompound(CompoundVerb vb) {
		// The result is true only when the verb model's best outcome is "YES", compared
		// case-insensitively.
		String predicted = Model.verbModel.getBestOutcome(Model.verbModel
				.eval(generateEvalContextVerbModel(vb)));

		if (predicted.equalsIgnoreCase("YES")) {
			return true;
		}

		return false;
	}

	/**
	 * Extract a features list from a compound verb
	 * @param vb -a compound verb
	 * @return String[] -an event, which is classified using trained model
	 */
	public static String[] generateEvalContextVerbModel(CompoundVerb vb) {
		// Six name:value strings form the event that the verb model evaluates.
		List<String> features = new ArrayList<String>();

		features.add("size:" + vb.size());
		features.add("firstPOS:" + vb.getFirstPos());
		features.add("lastPOS:" + vb.getLastPos());
		features.add("firstLEMMA:" + vb.getFirstLemma());

		features.add("punct:" + vb.punct());
		features.add("conj:" + vb.conj());

		return features.toArray(new String[] {});
	}

	private void createMarkersIdList(Sentence sentence) {
		// Lists from the previous sentence are discarded here.
		idList = new ArrayList<ID>();
		markerIdList = new ArrayList<ID>();

		Marker m;
		int l, aux, j, len, i;
		String back;
		boolean marker;

		// Windows run from the longest positive marker length down to 1, and every length is tried
		// at every start position.
		for (l = PositiveMarkersList.maxLength; l > 0; l--) {
			// This bound keeps the window inside the sentence; a length longer than the sentence
			// yields no iterations.
			for (i = 0; i < sentence.getWords().size() - l + 1; i++) {
				m = new Marker();

				aux = i;
				len = 0;
				marker = true;
				while (len < l && marker) {
					// Only the window's first word decides whether it is a marker candidate; later
					// words just add their lemmas.
					if (len == 0) // first element
						marker = sentence.getWords().get(aux).getMarker();

					m.setText(sentence.getWords().get(aux).getLEMMA());
					aux++;
					len++;
				}


					if (marker) {

						// Slot leftLength - j receives the tag j words before the window, so the
						// nearest word lands in the last slot.
						for (j = Marker.leftLength; j > 0; j--) {

							if (i - j < 0)
								m.setLeft("nothing",
										Marker.leftLength - j);
							else
								m.setLeft(sentence.getWords().get(i - j).getPOS(),
								Marker.leftLength - j);
						}

						// Right context starts at aux, the first word after the window.
						for (j = 0; j < Marker.rightLength; j++) {
							if (aux + j > sentence.getWords().size() - 1)
								m.setRight("nothing", j);
							else
								m.setRight(
								sentence.getWords().get(aux + j).getPOS(), j);
						}

						back = "";

						// back is the ID of the word just after the window, so a window reaching
						// the sentence end is skipped.
						if (!m.getRight()[0].equalsIgnoreCase("nothing"))
							back = sentence.getWords().get(aux).getID();

						if (!back.equalsIgnoreCase(""))
							verifyMarker(m, sentence.getWords().get(i).getID(), i, back);

			}
			}
		}
		
	}


	private void verifyMarker(Marker m, String startID, int POZ, String backID) {
		int maxPozScore = -1;
		int maxNegScore = -1;
		int length = m.getMarkerLength();
		String type = "";

		// The first positive marker of equal length and text supplies the split type and the best
		// pattern score against this context.
		for (Marker pattern : PositiveMarkersList.allMarkers)
			if (pattern.getMarkerLength() == length) {
				if (m.equalsText(pattern)) {
					type = pattern.getProp();
					maxPozScore = m.getMaxScore(pattern.getPatternList());
					break;
					
				}
			}
		
		// With negatives on, a candidate is kept only if its positive score strictly beats the
		// best negative score; -1 means no match was found.
		if (Marker.includeNegativeMarkers.equalsIgnoreCase("true")){
		
			for (Marker pattern : NegativeMarkersList.allMarkers)
				if (pattern.getMarkerLength() == length) {
					if (m.equalsText(pattern)) {
						maxNegScore = m.getMaxScore(pattern.getPatternList());
						break;

					}
				}
			if (maxPozScore >= 0) {
				if (maxPozScore > maxNegScore) {
					String myID = "";

					// A BACK marker places the boundary on the word after the window, and a FRONT
					// marker places it on the window's first word.
					if (type.equalsIgnoreCase(Marker.BACK))
						myID = backID;
					else if (type.equalsIgnoreCase(Marker.FRONT))
						myID = startID;

					ID id = new ID(myID, POZ);
					id.setScore(maxPozScore);
					id.setType("MARKER_");

					// The model's verdict replaces the pattern score with MAX_SCORE or 0.
					if (Marker.includeMarkerEntropy
							.equalsIgnoreCase("true")) {

						if (verifyMarker(m)) {
							id.setScore(Marker.MAX_SCORE);
							markerIdList.add(id);
						} else {
							id.setScore(0);
							markerIdList.add(id);
						}
					} else
						markerIdList.add(id);
				}
			}
		}else{
			// Without negatives, any positive match with a score of 0 or more is kept.
			if (maxPozScore >= 0) {
					String myID = "";

					if (type.equalsIgnoreCase(Marker.BACK))
						myID = backID;
					else if (type.equalsIgnoreCase(Marker.FRONT))
						myID = startID;

					ID id = new ID(myID, POZ);
					id.setScore(maxPozScore);
					id.setType("MARKER_");

					if (Marker.includeMarkerEntropy
							.equalsIgnoreCase("true")) {

						if (verifyMarker(m)) {
							id.setScore(Marker.MAX_SCORE);
							markerIdList.add(id);
						} else {
							id.setScore(0);
							markerIdList.add(id);
						}
					} else
						markerIdList.add(id);
				
		}
		
		
		}
	}
	
	/**
	 * Extract a features list from a marker
	 * @param m -a marker
	 * @return String[] -an event, which is classified using trained model
	 */

	public static String[] generateEvalContextMarkerModel(Marker m) {

		List<String> features = new ArrayList<String>();

		// The feature names here use ": " with a space, which differs from the verb features.
		features.add("text: " + m.getText());
		String[] left = m.getLeft();
		String[] right = m.getRight();

		for (int i = 0; i < left.length; i++) {
			features.add("left" + i + ": " + left[i]);
		}

		for (int i = 0; i < right.length; i++) {
			features.add("right" + i + ": " + right[i]);
		}

		return features.toArray(new String[] {});
	}

	public boolean verifyMarker(Marker m) {
		// The result is true only when the marker model's best outcome is "YES", compared
		// case-insensitively.
		String predicted = Model.markerModel.getBestOutcome(Model.markerModel
				.eval(generateEvalContextMarkerModel(m)));

		if (predicted.equalsIgnoreCase("YES")) {
			return true;
		}
		return false;
	}

	
}
