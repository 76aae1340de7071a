/*
 * Checks that an auxiliary followed by a participle stays in one clause, while two adjacent main
 * verbs are split, even though the pattern file gives both pairs the same frequency of 20.
 */
package uaic.clause.splitter.segment;

import static org.junit.Assert.assertEquals;
import static uaic.clause.splitter.TaggedText.boundaries;
import static uaic.clause.splitter.TaggedText.split;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import uaic.clause.splitter.TaggedText;

public class CompoundVerbTest {

	@Test
	public void aCompoundVerbGetsNoBoundaryAndAPairOfMainVerbsDoes() throws Exception {
		String folder = TaggedText.folder("training_mv.xml", boundaries("Va--3s Vmp--sm 20", "Vmip3s Vmip3s 20"));

		assertEquals(Collections.emptyList(), split(folder, "Ion/Np/Ion a/Va--3s/avea venit/Vmp--sm/veni"));
		// The boundary falls on the second verb, W2.
		assertEquals(Arrays.asList("W2"), split(folder, "Ion/Np/Ion vine/Vmip3s/veni pleacă/Vmip3s/pleca"));
	}
}
