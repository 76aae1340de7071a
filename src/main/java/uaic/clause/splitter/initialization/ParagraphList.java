/*
 * Appends paragraphs to one static list shared by every caller in the same class loader.
 */
package uaic.clause.splitter.initialization;

import java.util.ArrayList;

public class ParagraphList {
	public static ArrayList<Paragraph> paragraphs = new ArrayList<Paragraph>();

	public static void addParagraph(Paragraph p) {
		paragraphs.add(p);
	}
}
