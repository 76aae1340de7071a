/*
 * Runs Start on a two-sentence XML input against a copy of the shipped folder and checks the
 * sentence bounds and inner clause starts it returns. Word IDs run on across sentences, so the ten
 * words of the first are W0-W9 and the second begins at W10. Other tests swap in a folder with no
 * verbs, break the XML, or lower-case attribute names.
 */
package uaic.clause.splitter.start;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import uaic.clause.splitter.TaggedText;

public class StartTest {
	private static final String FIRST = "Ion/Np/Ion a/Va--3s/avea venit/Vmp--sm/veni acasă/Rgp/acasă și/Crssp/și "
			+ "Maria/Np/Maria citește/Vmip3s/citi o/Tifsr/un carte/Ncfsrn/carte ./PERIOD/.";
	private static final String SECOND = "El/Pp3msn/el spune/Vmip3s/spune că/Csssp/că vremea/Ncfsry/vreme "
			+ "este/Vmip3s/fi frumoasă/Afpfsrn/frumos ./PERIOD/.";
	private static String shipped;

	@BeforeClass
	public static void copyShippedFolder() throws Exception {
		shipped = TaggedText.folder();
	}

	private static String describe(ArrayList<SentenceID> ids) {
		String all = "";
		for (SentenceID id : ids) {
			// Each sentence prints as start-end directly followed by its intermediate IDs, and a
			// space ends every entry, including the last.
			all += id.getStartID() + "-" + id.getEndID() + id.getIntermediateID() + " ";
		}
		return all;
	}

	@Test
	public void startGivesEachSentenceItsBoundsAndClauseStarts() {
		assertEquals("W0-W9[W4] W10-W16[W12] ", describe(new Start().start(TaggedText.xml(FIRST, SECOND), shipped)));
	}

	@Test
	public void aFolderThatNamesNoVerbsGivesNoBoundariesEvenAfterOneThatDoes() throws Exception {
		new Start().start(TaggedText.xml(FIRST, SECOND), shipped);
		// The earlier run with the shipped folder must not leave verbs behind for this one.
		String noVerbs = TaggedText.folder("trainingVerbs.txt", "");
		assertEquals("W0-W9[] W10-W16[] ", describe(new Start().start(TaggedText.xml(FIRST, SECOND), noVerbs)));
	}

	@Test(expected = RuntimeException.class)
	public void anInputThatIsNotWellFormedFailsTheRun() {
		new Start().start(TaggedText.xml(FIRST).replace("</DOCUMENT>", ""), shipped);
	}

	@Test
	public void lowerCaseAttributeNamesReadLikeUpperCaseOnes() {
		String xml = TaggedText.xml(FIRST, SECOND);
		for (String name : new String[] { "ID", "LEMMA", "POS", "START", "END" }) {
			xml = xml.replace(" " + name + "=", " " + name.toLowerCase() + "=");
		}
		assertEquals("W0-W9[W4] W10-W16[W12] ", describe(new Start().start(xml, shipped)));
		assertEquals(18, InitWordOffset.getStart("W4"));
		assertEquals(79, InitWordOffset.getEnd("W16"));
	}
}
