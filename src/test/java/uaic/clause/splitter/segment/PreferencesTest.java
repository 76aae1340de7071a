/*
 * Builds one folder with a verb-boundary training file and a marker file, then splits tagged
 * sentences under different preference files to show which source picks the boundary. Every split
 * rewrites the preferences in that shared folder first.
 */
package uaic.clause.splitter.segment;

import static org.junit.Assert.assertEquals;
import static uaic.clause.splitter.TaggedText.boundaries;
import static uaic.clause.splitter.TaggedText.markers;
import static uaic.clause.splitter.TaggedText.preferences;
import static uaic.clause.splitter.TaggedText.split;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import uaic.clause.splitter.TaggedText;

/**
 * The verb patterns put a boundary at "acasă" (W3), the marker "și" would put one at itself.
 */
public class PreferencesTest {
	private static final String AND_A_NAME = "Ion/Np/Ion a/Va--3s/avea venit/Vmp--sm/veni acasă/Rgp/acasă și/Crssp/și Maria/Np/Maria citește/Vmip3s/citi";
	private static final String AND_A_NOUN = "Ion/Np/Ion a/Va--3s/avea venit/Vmp--sm/veni acasă/Rgp/acasă carte/Ncfsrn/carte și/Crssp/și revistă/Ncfsrn/revistă citește/Vmip3s/citi";
	private static String folder;

	@BeforeClass
	public static void makeFolder() throws Exception {
		folder = TaggedText.folder("training_mv.xml", boundaries("Vmp--sm Rgp 15"),
				"positive_markers.xml", markers("FRONT și Rgp Np Ncfsrn Ncfsrn"));
	}

	/**
	 * Overwrites the shared preferences file before splitting, so each assertion depends only on
	 * the preferences it passes.
	 */
	private static String split(String preferences, String tokens) throws Exception {
		TaggedText.write(folder, "preferencesSegmenter.pref", preferences);
		return TaggedText.split(folder, tokens).toString();
	}

	@Test
	public void matchingFactorAndMinFrequencyDecideBetweenVerbAndMarker() throws Exception {
		// Under 60 and 10 the verb boundary at acasă stands; a third argument of 20 or a fourth of
		// 20 moves it to și (W4).
		assertEquals("[W3]", split(preferences(false, false, 60, 10), AND_A_NAME));
		assertEquals("[W4]", split(preferences(false, false, 20, 10), AND_A_NAME));
		assertEquals("[W4]", split(preferences(false, false, 60, 20), AND_A_NAME));
	}

	@Test
	public void withMarkerEntropyTheMarkerModelDecides() throws Exception {
		assertEquals("[W4]", split(preferences(false, true, 60, 10), AND_A_NAME));
		// In this sentence și is W5, so W3 here is still the verb boundary at acasă.
		assertEquals("[W3]", split(preferences(false, true, 20, 10), AND_A_NOUN));
	}
}
