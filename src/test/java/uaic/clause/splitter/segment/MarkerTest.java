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

public class MarkerTest {
	private static final String COORDINATION = "vinde/Vmip3s/vinde carte/Ncfsrn/carte și/Crssp/și revistă/Ncfsrn/revistă pleacă/Vmip3s/pleca";
	private static String folder;

	@BeforeClass
	public static void makeFolder() throws Exception {
		// No boundary patterns and no priorities: only the markers place boundaries.
		folder = TaggedText.folder("training_mv.xml", boundaries(), "priorities.txt", "",
				"positive_markers.xml", markers("FRONT că Vmip3s Ncfsry", "BACK , Ncfsrn Rgp", "FRONT și Ncfsrn Ncfsrn"),
				"negative_markers.xml", markers("FRONT și Ncfsrn Ncfsrn"));
	}

	@Test
	public void aFrontMarkerSplitsAtItsWordAndABackMarkerAtTheNext() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		assertEquals(Arrays.asList("W1"), split(folder, "spune/Vmip3s/spune că/Csssp/că vremea/Ncfsry/vreme e/Vmip3s/fi"));
		assertEquals(Arrays.asList("W3"), split(folder, "vede/Vmip3s/vedea carte/Ncfsrn/carte ,/COMMA/, apoi/Rgp/apoi pleacă/Vmip3s/pleca"));
	}

	@Test
	public void aNegativeMarkerAsStrongAsThePositiveOneDiscardsIt() throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(false, false, 20, 10));
		assertEquals(Arrays.asList("W2"), split(folder, COORDINATION));
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences(true, false, 20, 10));
		assertEquals(Collections.emptyList(), split(folder, COORDINATION));
	}
}
