/*
 * Checks how positive and negative markers alone place clause boundaries in Start, using one
 * resource folder built for the whole class. Every test rewrites preferencesSegmenter.pref before
 * splitting, because the last test switches negative markers on and JUnit does not fix the order
 * in which tests run.
 */
package uaic.clause.splitter.segment;

import static org.junit.Assert.assertEquals;
import static uaic.clause.splitter.TaggedText.boundaries;
import static uaic.clause.splitter.TaggedText.markers;
import static uaic.clause.splitter.TaggedText.preferences;
import static uaic.clause.splitter.TaggedText.split;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import uaic.clause.splitter.TaggedText;
import uaic.clause.splitter.start.Start;

public class MarkerTest {
	/**
	 * Words W0 to W4. "și" at W2 sits between two Ncfsrn nouns, so it matches both the positive
	 * and the negative "și" marker.
	 */
	private static final String COORDINATION = "vinde/Vmip3s/vinde carte/Ncfsrn/carte și/Crssp/și revistă/Ncfsrn/revistă pleacă/Vmip3s/pleca";
	private static String folder;

	@BeforeClass
	public static void makeFolder() throws Exception {
		// No boundary patterns and no priorities: only the markers place boundaries.
		folder = TaggedText.folder("training_mv.xml", boundaries(), "priorities.txt", "",
				"positive_markers.xml", markers("FRONT că Vmip3s Ncfsry", "BACK , Ncfsrn Rgp", "FRONT și Ncfsrn Ncfsrn",
						"FRONT pentru_că Vmip3s Vmip3s", "FRONT ce Rgp Ncfsrn"),
				"negative_markers.xml", markers("FRONT și Ncfsrn Ncfsrn"));
	}

	@Test
	public void aFrontMarkerSplitsAtItsWordAndABackMarkerAtTheNext() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		// "că" is W1, with Vmip3s on its left and Ncfsry on its right, so the FRONT marker splits
		// at W1 itself.
		assertEquals(Arrays.asList("W1"), split(folder, "spune/Vmip3s/spune că/Csssp/că vremea/Ncfsry/vreme e/Vmip3s/fi"));
		// The BACK "," marker matches at W2 and splits at the word after it, W3.
		assertEquals(Arrays.asList("W3"), split(folder, "vede/Vmip3s/vedea carte/Ncfsrn/carte ,/COMMA/, apoi/Rgp/apoi pleacă/Vmip3s/pleca"));
	}

	@Test
	public void aMarkerOfTwoWordsBeforeTheLastVerbOrAtTheStartOfALaterNpSplits() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		// "pentru că" spans W2 and W3 between two Vmip3s verbs; the split falls at its first word.
		assertEquals(Arrays.asList("W2"), split(folder, "Ion/Np/Ion pleacă/Vmip3s/pleca pentru/Spsa/pentru că/Csssp/că plouă/Vmip3s/ploua"));
		// Brackets open and close NPs and take no word ID, so "ce" is W3, after "acum" (Rgp) and
		// before "carte" (Ncfsrn).
		assertEquals(Arrays.asList("W3"), split(folder, "știe/Vmip3s/ști [ Ion/Np/Ion ] acum/Rgp/acum [ ce/Pw3--r/ce carte/Ncfsrn/carte ] citește/Vmip3s/citi"));
	}

	@Test
	public void theMarkersOfOneSentenceDoNotSplitTheNext() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		// Two paragraphs, each numbering its words from W0.
		String xml = TaggedText.xml("spune/Vmip3s/spune că/Csssp/că vremea/Ncfsry/vreme e/Vmip3s/fi").replace("</DOCUMENT>", "")
				+ TaggedText.xml("vede/Vmip3s/vedea carte/Ncfsrn/carte pleacă/Vmip3s/pleca").replace("<DOCUMENT>", "");
		// The second sentence holds no marker, so any boundary there could only come from the
		// first sentence's markers.
		assertEquals(Collections.emptyList(), new Start().start(xml, folder).get(1).getIntermediateID());
	}

	@Test
	public void aNegativeMarkerAsStrongAsThePositiveOneDiscardsIt() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		assertEquals(Arrays.asList("W2"), split(folder, COORDINATION));
		// With includeNegativeMarkers set to true, the identical negative "și" marker cancels the
		// positive one.
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(true, false, 20, 10));
		assertEquals(Collections.emptyList(), split(folder, COORDINATION));
	}
}
