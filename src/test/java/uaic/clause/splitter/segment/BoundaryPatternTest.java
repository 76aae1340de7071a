/*
 * Checks how trained boundary patterns and a positive marker decide where Start splits a sentence,
 * using a copy of the shipped resources with training_mv.xml and positive_markers.xml replaced.
 */
package uaic.clause.splitter.segment;

import static org.junit.Assert.assertEquals;
import static uaic.clause.splitter.TaggedText.boundaries;
import static uaic.clause.splitter.TaggedText.markers;
import static uaic.clause.splitter.TaggedText.split;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import uaic.clause.splitter.TaggedText;

public class BoundaryPatternTest {
	private static String folder;

	@BeforeClass
	public static void makeFolder() throws Exception {
		// Three one-tag patterns: between Vmip3s and Rgp (frequency 10), between Rgp and Ncfsrn
		// (30), and between Rgp and Csssp (10).
		folder = TaggedText.folder("training_mv.xml", boundaries("Vmip3s Rgp 10", "Rgp Ncfsrn 30", "Rgp Csssp 10"),
				"positive_markers.xml", markers("FRONT că Vmip3s Pp3msn"));
	}

	@Test
	public void theMostFrequentPatternPlacesTheBoundary() {
		// Two patterns match here: Vmip3s|Rgp before W1 with 10 and Rgp|Ncfsrn before W2 with 30.
		// The higher frequency wins, so the split falls at W2.
		assertEquals(Arrays.asList("W2"), split(folder, "citește/Vmip3s/citi repede/Rgp/repede carte/Ncfsrn/carte vine/Vmip3s/veni"));
	}

	@Test
	public void aPositivePriorityMakesALaterCandidateWin() {
		assertEquals(Arrays.asList("W3"),
				split(folder, "citește/Vmip3s/citi repede/Rgp/repede ,/COMMA/, acum/Rgp/acum vine/Vmip3s/veni"));
	}

	@Test
	public void aMarkerOnAVerbCandidateCombinesWithIt() {
		assertEquals(Arrays.asList("W2"), split(folder, "spune/Vmip3s/spune acum/Rgp/acum că/Csssp/că el/Pp3msn/el vine/Vmip3s/veni"));
	}
}
