/*
 * Runs the UaicClauseSplitter analysis engine end to end and checks the Clause annotations it
 * adds, as well as the XML that createXMLFile builds from words, sentences and NPs. One engine is
 * built before any test runs and is shared by all of them, so state left over from one process
 * call would show up in a later one. Input comes either from a serialized XMI sample or from
 * RichToken and Sentence annotations added by hand. Results are read back as covered text in
 * annotation index order.
 */
package uaic.clause.splitter;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.uima.UIMAFramework;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.cas.impl.XmiCasDeserializer;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.tcas.Annotation;
import org.apache.uima.util.XMLInputSource;
import org.ixnomex.shared.syntactic.RichToken;
import org.ixnomex.shared.syntactic.Sentence;
import org.junit.BeforeClass;
import org.junit.Test;

import uaic.uimatypes.Clause;

public class UaicClauseSplitterTest {
	/**
	 * Built once in produceEngine; the second test relies on the same instance processing several
	 * documents.
	 */
	private static AnalysisEngine engine;

	@BeforeClass
	public static void produceEngine() throws Exception {
		engine = UIMAFramework.produceAnalysisEngine(UIMAFramework.getXMLParser()
				.parseResourceSpecifier(new XMLInputSource("target/classes/desc/UaicClauseSplitter.xml")));
	}

	/**
	 * Each call gives a fresh JCas from the engine, filled from the XMI sample so that it carries
	 * the engine's type system.
	 */
	private static JCas sample() throws Exception {
		JCas jCas = engine.newJCas();
		XmiCasDeserializer.deserialize(new FileInputStream("samples/ro-two-sentences.xmi"), jCas.getCas());
		return jCas;
	}

	/**
	 * The annotation index is sorted by begin offset, so the list reads in text order.
	 */
	private static List<String> clauses(JCas jCas) {
		List<String> clauses = new ArrayList<String>();
		for (Annotation clause : jCas.getAnnotationIndex(Clause.type)) {
			clauses.add(clause.getCoveredText());
		}
		return clauses;
	}

	@Test
	public void processAddsTheSampleClauses() throws Exception {
		JCas jCas = sample();
		engine.process(jCas);
		assertEquals(Arrays.asList("Ion a venit acasă ", "și Maria citește o carte.", "El spune ",
				"că vremea este frumoasă."), clauses(jCas));
	}

	@Test
	public void aSecondDocumentGetsOnlyItsOwnClauses() throws Exception {
		// The first document is processed and then dropped; all it leaves behind is whatever state
		// the engine keeps.
		engine.process(sample());

		JCas second = engine.newJCas();
		String text = "Maria spune că Ion vine.";
		String[] tags = { "Np Maria", "Vmip3s spune", "Csssp că", "Np Ion", "Vmip3s veni", "PERIOD ." };
		second.setDocumentText(text);
		// Matches runs of letters or single non-space characters. "Maria spune că Ion vine." gives
		// six tokens, one for each entry of tags, with "." last.
		Matcher token = Pattern.compile("\\p{L}+|\\S").matcher(text);
		for (int i = 0; token.find(); i++) {
			RichToken t = new RichToken(second, token.start(), token.end());
			// Each tag entry is "POS lemma", split on the space.
			t.setPosString(tags[i].split(" ")[0]);
			t.setBase(tags[i].split(" ")[1]);
			t.addToIndexes();
		}
		// A single sentence covers the whole text, from offset 0 to 24.
		new Sentence(second, 0, text.length()).addToIndexes();
		engine.process(second);

		// Only this text's two clauses may appear; any clause from the sample would mean state
		// leaking between process calls.
		assertEquals(Arrays.asList("Maria spune ", "că Ion vine."), clauses(second));
	}

	@Test
	public void createXMLFileNestsEachNpOnceAndLeavesOutWordsOutsideSentences() throws Exception {
		JCas jCas = engine.newJCas();
		List<UWord> words = new ArrayList<UWord>();
		int start = 0;
		// Offsets follow single spaces: cartea 0-6, lui 7-10, Ion 11-14, Popescu 15-22, vine
		// 23-27, azi 28-31.
		for (String text : "cartea lui Ion Popescu vine azi".split(" ")) {
			UWord w = new UWord();
			w.setId("W" + words.size());
			w.setText(text);
			w.setLemma(text);
			w.setPos("X");
			w.setStart(start);
			w.setEnd(start + text.length());
			start = w.getEnd() + 1;
			words.add(w);
		}
		USentence s = new USentence();
		s.setId("S0");
		// The sentence ends at 27, the end of "vine", so "azi" (W5) lies outside it and must not
		// appear in the output.
		s.setEnd(words.get(4).getEnd());
		// NP1 (11-22) lies inside NP0 (0-22); the expected XML nests it once within NP0 and does
		// not repeat it.
		List<UNp> nps = Arrays.asList(np(jCas, "NP0", words.get(0), words.get(3), words.get(0)),
				np(jCas, "NP1", words.get(2), words.get(3), words.get(2)));

		String xml = new UaicClauseSplitter().createXMLFile(Arrays.asList(s), words, nps);

		// Strips whitespace between tags and drops the LEMMA, POS, end and start attributes, which
		// assumes they are written in that order. What remains is the element structure, IDs,
		// HEADIDs and text.
		String skeleton = xml.replaceAll(">\\s+<", "><").replaceAll(" LEMMA=\"[^\"]*\" POS=\"X\" end=\"\\d+\" start=\"\\d+\"", "");
		assertEquals("<S ID=\"S0\"><NP HEADID=\"W0\" ID=\"NP0\"><W ID=\"W0\">cartea</W><W ID=\"W1\">lui</W>"
				+ "<NP HEADID=\"W2\" ID=\"NP1\"><W ID=\"W2\">Ion</W><W ID=\"W3\">Popescu</W></NP></NP>"
				+ "<W ID=\"W4\">vine</W></S>", skeleton.substring(skeleton.indexOf("<S "), skeleton.indexOf("</P>")));
	}

	/**
	 * The head is given only as a RichToken over the head word's offsets; the expected HEADID is
	 * the ID of the word with those offsets. The words list stays empty.
	 */
	private static UNp np(JCas jCas, String id, UWord first, UWord last, UWord head) {
		UNp np = new UNp();
		np.setId(id);
		np.setStart(first.getStart());
		np.setEnd(last.getEnd());
		np.setrToken(new RichToken(jCas, head.getStart(), head.getEnd()));
		return np;
	}
}
