/*
 * Converts a CAS's sentence, token and NP-chunk annotations into a nested XML document, hands it
 * with a model directory to Start, and turns the returned word-ID boundaries back into Clause
 * annotations. initialize must run first to resolve that directory. process collects the
 * annotations into USentence, UWord and UNp lists. createXMLFile groups words and NPs by offset
 * containment and, through the private helpers, gives each word its NP membership, depth and
 * innermost and outermost NP IDs. Words outside NPs are written directly, and each NP run is
 * handed to USentence.getNPS.
 */
package uaic.clause.splitter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.analysis_engine.AnalysisEngineProcessException;
import org.apache.uima.cas.FSIterator;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.ixnomex.shared.syntactic.RichToken;
import org.ixnomex.shared.syntactic.Sentence;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import uaic.clause.splitter.start.InitWordOffset;
import uaic.clause.splitter.start.SentenceID;
import uaic.clause.splitter.start.Start;
import uaic.uimatypes.Clause;
import uaic.uimatypes.NpChunkWithHead;

public class UaicClauseSplitter extends JCasAnnotator_ImplBase {
	/**
	 * Directory URL of the language's model files, set by initialize and passed to Start on every
	 * process call.
	 */
	String url;
	/**
	 * Selects the classpath folder where marker_model.bin.gz is looked up.
	 */
	String language = "ro";

	@Override
	public void initialize(UimaContext aContext) throws ResourceInitializationException {
		super.initialize(aContext);
		// The model resource must be on the classpath: getResource returns null otherwise, and
		// calling toString on it throws a NullPointerException during initialization.
		url = getClass().getClassLoader().getResource( language + "/marker_model.bin.gz").toString();
		// Keeps only the enclosing directory, e.g. file:/models/ro/marker_model.bin.gz becomes
		// file:/models/ro.
		url = url.substring(0, url.lastIndexOf("/"));
	}

	@Override
	public void process(JCas jCas) throws AnalysisEngineProcessException {
		System.out.println("UaicClauseSplitter url: " + url);
		System.out.println("UaicClauseSplitter language: " + language);

		// Counters restart at zero for each CAS, so IDs such as S0, W0 and NP0 are unique only
		// within one document and follow annotation-index order.
		long uSentenceID = 0, uWordID = 0, uNpID = 0;

		FSIterator sentenceIterator = jCas.getAnnotationIndex(Sentence.type).iterator();
		List<USentence> sentenceList = new ArrayList<USentence>();

		while (sentenceIterator.hasNext()) {
			Sentence s = (Sentence) sentenceIterator.next();
			USentence uSentence = new USentence();
			uSentence.setId("S" + Long.toString(uSentenceID++));
			uSentence.setStart(s.getBegin());
			uSentence.setEnd(s.getEnd());
			sentenceList.add(uSentence);
		}

		// Tokens are collected for the whole document; createXMLFile later assigns them to
		// sentences by offset containment.
		FSIterator wordIterator = jCas.getAnnotationIndex(RichToken.type).iterator();
		List<UWord> wordList = new ArrayList<UWord>();

		while (wordIterator.hasNext()) {
			RichToken w = (RichToken) wordIterator.next();
			UWord uWord = new UWord();
			uWord.setId("W" + Long.toString(uWordID++));
			uWord.setStart(w.getBegin());
			uWord.setEnd(w.getEnd());
			uWord.setPos(w.getPosString());
			uWord.setLemma(w.getBase());
			uWord.setText(w.getCoveredText());
			wordList.add(uWord);
		}

		List<UNp> npList = new ArrayList<UNp>();

		FSIterator npIterator = jCas.getAnnotationIndex(NpChunkWithHead.type).iterator();
		while (npIterator.hasNext()) {
			NpChunkWithHead np = (NpChunkWithHead) npIterator.next();
			
			UNp uNp = new UNp();
			uNp.setId("NP" + Long.toString(uNpID++));
			uNp.setStart(np.getBegin());
			uNp.setEnd(np.getEnd());
			// The head token is kept as a RichToken reference; the cast throws ClassCastException
			// if the head is another annotation type.
			uNp.setrToken((RichToken)np.getHeadToken());
			npList.add(uNp);
		}

		// Obtaining the XML File
		String taggedXml = createXMLFile(sentenceList, wordList, npList);

		System.out.println("UaicClauseSplitter XML input: ");
		System.out.println(taggedXml);

		Start s = new Start();

		// Start receives the XML text and the model directory, and returns for each sentence a
		// start word ID, intermediate word IDs and an end word ID.
		ArrayList<SentenceID> allIDs = s.start(taggedXml, url);

		// Each intermediate word ID closes the current clause at that word's start offset and
		// opens the next one there, so N intermediates give N+1 adjacent clauses; e.g. start W0,
		// intermediates [W4], end W9 gives [start(W0), start(W4)) and [start(W4), end(W9)], with
		// offsets looked up by word ID in InitWordOffset.
		for (SentenceID id : allIDs) {
			Clause cl = new Clause(jCas);
			cl.setBegin(InitWordOffset.getStart(id.getStartID()));
			for (String between : id.getIntermediateID()) {
				cl.setEnd(InitWordOffset.getStart(between));
				// Each clause is indexed before cl is replaced; otherwise that clause would be
				// lost.
				cl.addToIndexes();
				cl = new Clause(jCas);
				cl.setBegin(InitWordOffset.getStart(between));
			}
			// The last clause ends at the end offset of the end word, not at its start.
			cl.setEnd(InitWordOffset.getEnd(id.getEndID()));
			cl.addToIndexes();
		}
	}

	/**
	 * Works in two passes: it first copies each sentence and attaches the words lying inside it,
	 * then attaches the contained NPs and marks every word with its NP data before serialising.
	 * Returns the indented XML, or an empty string if DOM or transformer setup fails.
	 */
	public String createXMLFile(List<USentence> sList, List<UWord> wList, List<UNp> npList) {
		String taggedXml = "";
		List<USentence> sentences = new ArrayList<USentence>();

		for (USentence sent : sList) {
			USentence s = new USentence();
			s.setId(sent.getId());
			s.setStart(sent.getStart());
			s.setEnd(sent.getEnd());

			for (UWord word : wList) {
				// A word joins a sentence only if it lies fully inside it. The same UWord objects
				// are attached, so the NP data set later also changes the caller's list.
				if (word.getStart() >= sent.getStart() && word.getEnd() <= sent.getEnd()) {
					s.addWord(word);
				}
			}

			sentences.add(s);
		}

		for (USentence sent : sentences) {
			for (UNp np : npList) {
				if (np.getStart() >= sent.getStart() && np.getEnd() <= sent.getEnd()) {
					// The NP's word list is overwritten on the caller's UNp object, taken from
					// this sentence's words by offset containment.
					np.setWords(setWords(np, sent.getWords()));
					sent.addNp(np);
				}
			}

			// Called only once every NP of the sentence has been attached.
			sent.setNpLevels();
			sent.setNpHeadid();

			// For each word: whether any NP holds it, how many NPs hold it, and the IDs of its
			// innermost and outermost NP; the NP output relies on these values.
			for (UWord w : sent.getWords()) {
				w.setInNP(getWordInNP(w, sent.getNp()));
				w.setLevel(getWordLevel(w, sent.getNp()));
				w.setIdNP(getWordidNP(w, sent.getNp()));
				w.setIdBigestNP(getWordidBigestNP(w, sent.getNp()));
			}
		}

		try {
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

			// root elements
			Document doc = docBuilder.newDocument();
			Element documentElement = doc.createElement("DOCUMENT");
			doc.appendChild(documentElement);

			Element p = doc.createElement("P");
			Attr attrParagraph = doc.createAttribute("ID");
			attrParagraph.setValue("P0");
			p.setAttributeNode(attrParagraph);

			for (USentence sent : sentences) {
				Element sElem = doc.createElement("S");

				Attr attrSentence = doc.createAttribute("ID");
				attrSentence.setValue(sent.getId());
				sElem.setAttributeNode(attrSentence);

				Element wElem;

				// Holds the outermost NP of the previous word, so each run of words sharing an
				// outermost NP is emitted once.
				String lastNp = "";

				// Example: with W2 outside any NP and W3, W4 both in outermost NP1, W2 is written
				// as a W element, W3 triggers getNPS for NP1, and W4 is skipped because lastNp is
				// already NP1.
				for (UWord word : sent.getWords()) {
					if (!word.isInNP()) {
						lastNp = "";
						wElem = doc.createElement("W");
						Attr attrWord = doc.createAttribute("ID");
						attrWord.setValue(word.getId());
						wElem.setAttributeNode(attrWord);
						attrWord = doc.createAttribute("LEMMA");
						attrWord.setValue(word.getLemma());
						wElem.setAttributeNode(attrWord);
						attrWord = doc.createAttribute("POS");
						attrWord.setValue(word.getPos());
						wElem.setAttributeNode(attrWord);
						attrWord = doc.createAttribute("end");
						attrWord.setValue(Integer.toString(word.getEnd()));
						wElem.setAttributeNode(attrWord);
						attrWord = doc.createAttribute("start");
						attrWord.setValue(Integer.toString(word.getStart()));
						wElem.setAttributeNode(attrWord);
						wElem.appendChild(doc.createTextNode(word.getText()));
						sElem.appendChild(wElem);
					} else {
						if (!word.getIdBigestNP().equalsIgnoreCase(lastNp)) {
							sElem.appendChild(sent.getNPS(doc, word));
						}
					}
					// For a word outside any NP this is the empty string, so the next NP word
					// always starts a new run.
					lastNp = word.getIdBigestNP();
				}

				p.appendChild(sElem);
			}

			// All sentences go into the single paragraph P0.
			documentElement.appendChild(p);

			StringWriter sw = new StringWriter();
			TransformerFactory tfactory = TransformerFactory.newInstance();
			Transformer serializer = tfactory.newTransformer();
			serializer.setOutputProperty(OutputKeys.INDENT, "yes");
			serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			serializer.transform(new DOMSource(doc), new StreamResult(sw));
			sw.close();

			taggedXml = sw.toString();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return taggedXml;
	}

	/**
	 * Returns the words from the given list that lie entirely within the NP's offsets, in list
	 * order.
	 */
	private List<UWord> setWords(UNp np, List<UWord> words) {
		List<UWord> npWords = new ArrayList<UWord>();

		for (UWord w : words) {
			if (w.getStart() >= np.getStart() && w.getEnd() <= np.getEnd()) {
				npWords.add(w);
			}
		}

		return npWords;
	}

	/**
	 * True when some NP in the list holds a word with the same ID, compared case-insensitively;
	 * false for an empty list.
	 */
	private boolean getWordInNP(UWord word, List<UNp> npList) {
		boolean ret = false;

		for (UNp np : npList) {
			for (UWord w : np.getWords()) {
				if (word.getId().equalsIgnoreCase(w.getId())) {
					ret = true;
				}
			}
		}

		return ret;
	}

	private int getWordLevel(UWord word, List<UNp> npList) {
		int level = 0;

		// Counts the NPs containing the word
		for (UNp np : npList) {
			for (UWord w : np.getWords()) {
				if (word.getId().equalsIgnoreCase(w.getId())) {
					level++;
					// break stops after the first match, so an NP is counted once per word; e.g. a
					// word in NP0 and in its nested NP1 gets level 2, and a word outside any NP
					// gets 0.
					break;
				}
			}
		}

		return level;
	}

	/**
	 * Picks the innermost NP containing the word: the largest start wins, and on equal starts the
	 * smaller end wins. E.g. for NP0 [0,20], NP1 [5,12] and NP2 [5,9] all holding the word, it
	 * takes NP0, then NP1 (5>0), then NP2 (same start, 9<12). Returns an empty string if no NP
	 * holds the word.
	 */
	private String getWordidNP(UWord word, List<UNp> npList) {
		int start = Integer.MIN_VALUE, end = Integer.MAX_VALUE;
		String npID = "";

		for (UNp np : npList) {
			for (UWord w : np.getWords()) {
				if (word.getId().equalsIgnoreCase(w.getId())) {
					if (np.getStart() > start) {
						start = np.getStart();
						end = np.getEnd();
						npID = np.getId();
					} else {
						if (np.getStart() == start && np.getEnd() < end) {
							start = np.getStart();
							end = np.getEnd();
							npID = np.getId();
						}
					}
				}
			}
		}

		return npID;
	}

	/**
	 * Mirror of getWordidNP for the outermost NP: the smallest start wins, and ties go to the
	 * larger end; with the same three NPs it returns NP0.
	 */
	private String getWordidBigestNP(UWord word, List<UNp> npList) {
		int start = Integer.MAX_VALUE, end = Integer.MIN_VALUE;
		String npID = "";

		for (UNp np : npList) {
			for (UWord w : np.getWords()) {
				if (word.getId().equalsIgnoreCase(w.getId())) {
					if (np.getStart() < start) {
						start = np.getStart();
						end = np.getEnd();
						npID = np.getId();
					} else {
						if (np.getStart() == start && np.getEnd() > end) {
							start = np.getStart();
							end = np.getEnd();
							npID = np.getId();
						}
					}
				}
			}
		}

		return npID;
	}
}
