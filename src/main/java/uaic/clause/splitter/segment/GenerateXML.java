/*
 * Walks every paragraph and sentence in the static ParagraphList and asks Segment for the word IDs
 * where each sentence's clauses start. It builds a DOM tree of DOCUMENT, P, S and CLAUSE elements
 * holding W elements or noun-phrase subtrees. For each sentence it also records a SentenceID with
 * the first word ID, the last word ID and those clause-start IDs, and the list of these is what
 * generate returns. After the paragraphs, one DE element per entry of DEList.deList is appended to
 * the root, and a single Segment object serves all sentences.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import uaic.clause.splitter.initialization.DE;
import uaic.clause.splitter.initialization.DEList;
import uaic.clause.splitter.initialization.Paragraph;
import uaic.clause.splitter.initialization.ParagraphList;
import uaic.clause.splitter.initialization.Sentence;
import uaic.clause.splitter.initialization.Word;
import uaic.clause.splitter.start.SentenceID;

public class GenerateXML
{
    
    /**
     * Configuration errors are printed and the IDs gathered so far, possibly none, are returned; a
     * sentence with no words throws IndexOutOfBoundsException from the first-word lookup, and this
     * method does not catch it.
     */
    public ArrayList<SentenceID> generate()
    {
        ArrayList<SentenceID> allIDs = new ArrayList<SentenceID>();
        try
        {
            // Counts up across every sentence and paragraph and starts again at 0 on each call, so
            // clause IDs are unique within one generated document.
            int clauseID = 0;
            ArrayList<String> ids = new ArrayList<String>();
            Segment seg = new Segment();
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            
            // root element
            Document doc = docBuilder.newDocument();
            Element documentElement = doc.createElement("DOCUMENT");
            doc.appendChild(documentElement);
            
            for( Paragraph paragraph: ParagraphList.paragraphs )
            {
                Element p = doc.createElement("P");
                Attr attrParagraph = doc.createAttribute("ID");
                attrParagraph.setValue(paragraph.getID());
                p.setAttributeNode(attrParagraph);
                for( Sentence sentence: paragraph.getSentences() )
                {
                    SentenceID sentID = new SentenceID();
                    sentID.setStartID(sentence.getWords().get(0).getID());
                    sentID.setEndID(sentence.getWords().get(sentence.getWords().size() - 1).getID());
                    // The returned IDs mark words that open a new clause.
                    ids = seg.segmentSentence(sentence);
                    sentID.setIntermediateID(ids);
                    allIDs.add(sentID);
                    
                    Element s = doc.createElement("S");
                    Attr attrSentence = doc.createAttribute("ID");
                    attrSentence.setValue(sentence.getID());
                    s.setAttributeNode(attrSentence);
                    
                    // The sentence's first clause is opened before any word is read, so a sentence
                    // with no clause-start IDs ends up as one clause.
                    Element c = doc.createElement("CLAUSE");
                    Attr attrClause = doc.createAttribute("ID");
                    attrClause.setValue(Integer.toString(clauseID++));
                    c.setAttributeNode(attrClause);
                    Element w;

                    // Holds the biggest-NP ID of the previous word; an NP subtree is added only
                    // when a word's biggest NP differs from it, so the words of one NP yield a
                    // single subtree, added at its first word.
                    String lastNp = "";
                    
                    for( Word word: sentence.getWords() )
                    {
                        // A word whose ID is in ids closes the current clause into the sentence
                        // and opens a new one, so that word becomes the first content of the new
                        // clause. Example: words w1 to w5, none in an NP, with ids [w3] give
                        // clause 0 holding w1 and w2 and clause 1 holding w3 to w5.
                        if( !ids.isEmpty() && ids.contains(word.getID()) )
                        {
                            s.appendChild(c);
                            
                            c = doc.createElement("CLAUSE");
                            attrClause = doc.createAttribute("ID");
                            attrClause.setValue(Integer.toString(clauseID++));
                            c.setAttributeNode(attrClause);
                            
                            if(word.isInNP() == false)
                            {
                                lastNp = "";
                                
                                w = doc.createElement("W");
                                Attr attrWord = doc.createAttribute("ID");
                                attrWord.setValue(word.getID());
                                w.setAttributeNode(attrWord);
                                attrWord = doc.createAttribute("LEMMA");
                                attrWord.setValue(word.getLEMMA());
                                w.setAttributeNode(attrWord);
                                attrWord = doc.createAttribute("POS");
                                attrWord.setValue(word.getPOS());
                                w.setAttributeNode(attrWord);
                                w.appendChild(doc.createTextNode(word.getTEXT()));
                                
                                // Extra attributes are set after ID, LEMMA and POS, so an extra
                                // key with one of those names replaces the fixed value.
                                for(String str: word.getAttrs().keySet())
                                {
                                    attrWord = doc.createAttribute(str);
                                    attrWord.setValue(word.getAttrs().get(str));
                                    w.setAttributeNode(attrWord);
                                }
                                c.appendChild(w);
                            }
                            else
                            {
                                // An NP word whose biggest NP was already emitted for the previous
                                // word adds nothing here, even though it opens a new clause.
                                if(!word.getIdBigestNP().equalsIgnoreCase(lastNp))
                                    c.appendChild(sentence.getNPS(doc, word));
                            }
                            
                        }
                        else
                        {
                            // Uses the same W layout as the clause-start branch, appended to the
                            // clause that is still open.
                            if(word.isInNP() == false)
                            {
                                w = doc.createElement("W");
                                Attr attrWord = doc.createAttribute("ID");
                                attrWord.setValue(word.getID());
                                w.setAttributeNode(attrWord);
                                attrWord = doc.createAttribute("LEMMA");
                                attrWord.setValue(word.getLEMMA());
                                w.setAttributeNode(attrWord);
                                attrWord = doc.createAttribute("POS");
                                attrWord.setValue(word.getPOS());
                                w.setAttributeNode(attrWord);
                                w.appendChild(doc.createTextNode(word.getTEXT()));
                                                                
                                for(String str: word.getAttrs().keySet())
                                {
                                    attrWord = doc.createAttribute(str);
                                    attrWord.setValue(word.getAttrs().get(str));
                                    w.setAttributeNode(attrWord);
                                }
                                c.appendChild(w);
                            }
                            else
                            {
                                if(!word.getIdBigestNP().equalsIgnoreCase(lastNp))
                                    c.appendChild(sentence.getNPS(doc, word));
                            }
                        }
                        // This is set after every word, NP or not, so the comparison above looks
                        // only at the immediately preceding word.
                        lastNp = word.getIdBigestNP();
                    }
                    // Closes the last clause here, since no later clause-start ID will append it.
                    s.appendChild(c);
                    p.appendChild(s);
                }
                
                documentElement.appendChild(p);
            }
            
            // DE elements follow all the paragraphs under the root, each carrying its ID and
            // relList value.
            for( DE de: DEList.deList )
            {
                Element d = doc.createElement("DE");
                Attr attrDE = doc.createAttribute("ID");
                attrDE.setValue(de.getID());
                d.setAttributeNode(attrDE);
                attrDE = doc.createAttribute("relList");
                attrDE.setValue(de.getReList());
                d.setAttributeNode(attrDE);
                documentElement.appendChild(d);
            }
            
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            DOMSource source = new DOMSource(doc);
            
            return allIDs;
          }
          catch (ParserConfigurationException e)
          {
              e.printStackTrace();
          }
          catch (TransformerConfigurationException e)
          {
              e.printStackTrace();
          }
          catch (TransformerException e)
          {
              e.printStackTrace();
          }
        
        return allIDs;
    }
}
