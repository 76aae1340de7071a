package uaic.clause.splitter;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import uaic.clause.splitter.start.Start;

/**
 * Test helper: tagged XML input for Start, and copies of the shipped ro/ folder with some files
 * replaced.
 */
public class TaggedText {

	/**
	 * Sentences of "text/POS/lemma" tokens, as one document with word IDs W0, W1, ... and their
	 * offsets in the text. The tokens "[" and "]" open and close an NP.
	 */
	public static String xml(String... sentences) {
		StringBuilder xml = new StringBuilder("<DOCUMENT><P ID=\"P0\">");
		// start is the offset of the next token, assuming one space after each; "a/X/a bc/X/bc"
		// gives W0 at 0–1 and W1 at 2–4. Offsets and word IDs run on across sentences.
		int start = 0, i = 0, s = 0, np = 0;
		for (String sentence : sentences) {
			xml.append("<S ID=\"S" + s++ + "\">");
			for (String token : sentence.split(" ")) {
				// Brackets add NP tags only: they take no word ID and no offset.
				if (token.equals("[") || token.equals("]")) {
					xml.append(token.equals("[") ? "<NP ID=\"NP" + np++ + "\">" : "</NP>");
					continue;
				}
				// Each token needs text, POS and lemma split by "/"; fewer parts throw
				// ArrayIndexOutOfBoundsException.
				String[] t = token.split("/");
				xml.append("<W ID=\"W" + i++ + "\" LEMMA=\"" + t[2] + "\" POS=\"" + t[1] + "\" START=\"" + start
						+ "\" END=\"" + (start + t[0].length()) + "\">" + t[0] + "</W>");
				start += t[0].length() + 1;
			}
			xml.append("</S>");
		}
		return xml.append("</P></DOCUMENT>").toString();
	}

	/**
	 * Copies the shipped ro/ folder and writes the given files over it: a file name, then its
	 * content, and so on. Returns the copy's URL, as UaicClauseSplitter passes it to Start.
	 */
	public static String folder(String... files) throws IOException {
		Path shipped = Paths.get("target/classes/ro");
		Path copy = Files.createTempDirectory("ro");
		// deleteOnExit deletes in reverse order of registration, so the files registered below go
		// before their folder.
		copy.toFile().deleteOnExit();
		for (File f : shipped.toFile().listFiles()) {
			Files.copy(f.toPath(), copy.resolve(f.getName())).toFile().deleteOnExit();
		}
		// Drops the folder URI's trailing slash so write can join names with "/"; "…ro123/"
		// becomes "…ro123".
		String url = copy.toUri().toString().replaceAll("/$", "");
		write(url, files);
		return url;
	}

	/**
	 * Writes the given files into the folder: a file name, then its content, and so on.
	 */
	public static void write(String folder, String... files) throws IOException {
		// Arguments are name/content pairs; an odd count throws on the last name.
		for (int i = 0; i < files.length; i += 2) {
			// Replaces any shipped file of the same name.
			Files.write(Paths.get(URI.create(folder + "/" + files[i])),
					files[i + 1].getBytes(StandardCharsets.UTF_8)).toFile().deleteOnExit();
		}
	}

	/**
	 * The IDs of the words where a new clause starts, for one sentence of "text/POS/lemma" tokens.
	 */
	public static ArrayList<String> split(String folder, String tokens) {
		// Only the first sentence's boundaries are returned, so the tokens must form one sentence.
		return new Start().start(xml(tokens), folder).get(0).getIntermediateID();
	}

	public static String preferences(boolean negative, boolean entropy, int matchingFactor, int minFrequency) {
		return "includeNegativeMarkers=\"" + negative + "\"\nincludeMarkerEntropy=\"" + entropy
				+ "\"\nmatchingFactor=\"" + matchingFactor + "\"\nminFrequency=\"" + minFrequency + "\"\n";
	}

	/**
	 * training_mv.xml of one-tag contexts, each given as "LEFT RIGHT FREQUENCY".
	 */
	public static String boundaries(String... patterns) {
		// Every context is one tag on each side, as LENGTH L="1" declares.
		StringBuilder xml = new StringBuilder("<BOUNDARIES><LENGTH L=\"1\"/>");
		for (String pattern : patterns) {
			String[] b = pattern.split(" ");
			xml.append("<BOUNDARY FREQUENCY=\"" + b[2] + "\"><LEFT><W POS=\"" + b[0] + "\"/></LEFT><RIGHT><W POS=\""
					+ b[1] + "\"/></RIGHT></BOUNDARY>");
		}
		return xml.append("</BOUNDARIES>").toString();
	}

	/**
	 * A marker file of one-tag contexts, each marker given as "TYPE LEMMA LEFT RIGHT [LEFT RIGHT ...]";
	 * the lemmas of a marker of several words are joined by "_".
	 */
	public static String markers(String... markers) {
		StringBuilder xml = new StringBuilder("<MARKERS><LENGTH LEFT=\"1\" RIGHT=\"1\"/>");
		for (String marker : markers) {
			String[] m = marker.split(" ");
			// A lemma of several words becomes one W per word: "pentru_că" gives "pentru" then
			// "că".
			xml.append("<MARKER TYPE=\"" + m[0] + "\"><TEXT><W LEMMA=\"" + m[1].replace("_", "\"/><W LEMMA=\"") + "\"/></TEXT>");
			// Tags after type and lemma come in left/right pairs, each pattern with frequency 1;
			// an odd count throws.
			for (int i = 2; i < m.length; i += 2) {
				xml.append("<PATTERN FREQUENCY=\"1\"><LEFT><W POS=\"" + m[i] + "\"/></LEFT><RIGHT><W POS=\"" + m[i + 1]
						+ "\"/></RIGHT></PATTERN>");
			}
			xml.append("</MARKER>");
		}
		return xml.append("</MARKERS>").toString();
	}
}
