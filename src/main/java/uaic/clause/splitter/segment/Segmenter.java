/*
 * Builds the paragraph, sentence, noun-phrase and word objects from an XML document of P, S, NP
 * (possibly nested), W and DE elements, driven by SAX callbacks. startElement creates the current
 * object from its attributes, looking up each known attribute first in upper case and then in
 * lower case and storing the rest as extra attributes. endElement attaches the finished object to
 * its parent: words go to the sentence and to every open NP, NPs and sentences to their parent,
 * and paragraphs to the static ParagraphList. DE elements go to the static DEList as soon as they
 * open. The counters npDepth, poz and wordPoz and the stack npList carry nesting state between
 * calls, so elements must arrive nested as P, S, NP, W.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import uaic.clause.splitter.initialization.DE;
import uaic.clause.splitter.initialization.DEList;
import uaic.clause.splitter.initialization.NP;
import uaic.clause.splitter.initialization.Paragraph;
import uaic.clause.splitter.initialization.ParagraphList;
import uaic.clause.splitter.initialization.Sentence;
import uaic.clause.splitter.initialization.Word;

public class Segmenter extends DefaultHandler {
	/**
	 * Holds the text of the current W; SAX may split one element's text over several characters
	 * calls, so it is only read at the end of the element.
	 */
	StringBuilder wordText = new StringBuilder();
	
	/**
	 * Number of NP elements open in the current sentence; it is reset to 0 when the sentence ends.
	 */
	int npDepth = 0;
	/**
	 * True only between the start and end of a W element, so characters collects only word text.
	 */
	boolean bW = false;
	Sentence sentence = new Sentence(); 
	Word word = new Word();
	Paragraph paragraph = new Paragraph();
	/**
	 * Open NPs ordered from outermost, at index 0, to innermost, at index npDepth - 1.
	 */
	ArrayList<NP> npList = new ArrayList<NP>();
	NP np = new NP();
	DE de = new DE();
	
	/**
	 * Ordinal of the next NP in the current sentence, counted in start order with nested NPs
	 * included; three NPs get 0, 1 and 2.
	 */
	int poz = 0;
	/**
	 * Words seen since the outermost NP opened; it goes back to 0 when that NP closes.
	 */
	int wordPoz = 0;
	
	public Segmenter() {
	}
	
	@Override
	   public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
	      
		if (qName.equalsIgnoreCase("P")){
			paragraph = new Paragraph();
						
			//testing attribute "ID" or "id"
	    	String ID = "";
	    	// The upper-case name wins; if neither spelling is present, SAX getValue returns null
	    	// and the ID is null.
	    	if( atts.getValue("ID") != null ) {
	    		ID = atts.getValue("ID");
	    	} else {
	    		ID = atts.getValue("id");
	    	}
    		paragraph.setID(ID);
    		
    		//other attributes besides ID
    		for (int i = 0; i < atts.getLength(); i++) {
    			// ID in any letter case is skipped here, since it is already stored by setID.
    			if (!atts.getQName(i).equalsIgnoreCase("ID")) {
    				paragraph.addAttrs(atts.getQName(i), atts.getValue(i));
    			}
    		}
		}
		else if (qName.equalsIgnoreCase("S")) {
			poz = 0;
			sentence = new Sentence();
			
			//testing attribute "ID" or "id"
			String ID = "";
	    	if( atts.getValue("ID") != null ) {
	    		ID = atts.getValue("ID");
	    	} else {
	    		ID = atts.getValue("id");
	    	}
    		sentence.setID(ID);
    		
    		//other attributes besides ID
    		for (int i = 0; i< atts.getLength(); i++) {
    			if (!atts.getQName(i).equalsIgnoreCase("ID")) {
    				sentence.addAttrs(atts.getQName(i), atts.getValue(i));
    			}
    		}
		}
		else if (qName.equalsIgnoreCase("NP")) {
			np = new NP();
			np.setPoz(poz++);
			
			// Depth rises before setLevel, so an outermost NP gets level 1 and one nested inside
			// it gets level 2.
			npDepth++;
			
			//testing attributes "ID" or "id","HEADID" or "headid","REF" or "ref"
			String ID = "", HEADID = "", REF = "";
			if (atts.getValue("ID") != null) {
	    		ID = atts.getValue("ID");
	    	} else {
	    		ID = atts.getValue("id");
	    	}
			if (atts.getValue("HEADID") != null) {
	    		HEADID = atts.getValue("HEADID");
	    	} else {
	    		HEADID = atts.getValue("headid");
	    	}
			if (atts.getValue("REF") != null) {
	    		REF = atts.getValue("REF");
	    	} else {
	    		REF = atts.getValue("ref");
	    	}
			
			np.setID(ID);
			np.setHEADID(HEADID);
			np.setRef(REF);	
			
			np.setLevel(npDepth);
			
			//other attributes besides "ID", "HEADID", "REF"
    		for (int i = 0; i< atts.getLength(); i++) {
    			if (!atts.getQName(i).equalsIgnoreCase("ID") && !atts.getQName(i).equalsIgnoreCase("HEADID") && !atts.getQName(i).equalsIgnoreCase("REF")) {
    				np.addAttrs(atts.getQName(i), atts.getValue(i));
    			}
    		}
    		// Appending keeps the new NP at index npDepth - 1, the slot endElement reads when it
    		// closes.
    		npList.add(np); 			
		}
		else if (qName.equalsIgnoreCase("W")) {
			word = new Word();
			if (npDepth > 0) {
				word.setInNP(true);
			}
			// In <NP><NP><W/></NP><W/></NP> the first word is at depth 2, so it is not a marker
			// but still raises wordPoz to 1. The second word is then at depth 1 with wordPoz 1, so
			// it is not a marker either.
			if (npDepth == 0 || (npDepth==1 && wordPoz==0)) {
				word.setMarker(true);
			}
			bW = true;
			
			//testing attributes "ID" or "id","LEMMA" or "lemma","POS" or "pos"
			String ID = "", LEMMA = "", POS = "";
			if (atts.getValue("ID") != null) {
	    		ID = atts.getValue("ID");
	    	} else {
	    		ID = atts.getValue("id");
	    	}
			if (atts.getValue("LEMMA") != null) {
	    		LEMMA = atts.getValue("LEMMA");
	    	} else {
	    		LEMMA = atts.getValue("lemma");
	    	}
			if (atts.getValue("POS") != null) {
	    		POS = atts.getValue("POS");
	    	} else {
	    		POS = atts.getValue("pos");
	    	}
			
			word.setID(ID);
			word.setLEMMA(LEMMA);
			word.setPOS(POS);
			
			//other attributes besides "ID", "LEMMA", "POS"
			for (int i = 0; i< atts.getLength(); i++) {
    			if (!atts.getQName(i).equalsIgnoreCase("ID") && !atts.getQName(i).equalsIgnoreCase("LEMMA") && !atts.getQName(i).equalsIgnoreCase("POS")) {
    				word.addAttrs(atts.getQName(i), atts.getValue(i));
    			}
    		}
			// Counted after the marker test so that test sees the word's own position as 0; words
			// outside any NP are not counted.
			if (npDepth > 0)
				wordPoz++;
		}
		else if (qName.equalsIgnoreCase("DE")) {
			de = new DE();
			
			//testing attributes "ID" or "id", "RELIST" or "reList"
			String ID = "", RELIST = "";
			if (atts.getValue("ID") != null) {
	    		ID = atts.getValue("ID");
	    	} else {
	    		ID = atts.getValue("id");
	    	}
			if (atts.getValue("RELIST") != null) {
	    		RELIST = atts.getValue("RELIST");
	    	} else {
	    		RELIST = atts.getValue("reList");
	    	}
			
			de.setID(ID);
			de.setReList(RELIST);
			
			//other attributes besides "ID" and "RELIST"
			for (int i = 0; i< atts.getLength(); i++) {
    			if (!atts.getQName(i).equalsIgnoreCase("ID") && !atts.getQName(i).equalsIgnoreCase("RELIST")) {
    				de.addAttrs(atts.getQName(i), atts.getValue(i));
    			}
    		}
			// The DE is stored when it opens, and endElement does nothing for DE.
			DEList.addDE(de);
		}
	   }
	 
	   @Override
	   public void endElement(String uri, String localName, String qName) throws SAXException {
		   	if (qName.equalsIgnoreCase("P")){
		   		ParagraphList.addParagraph(paragraph);
		   	}
		   	else if (qName.equalsIgnoreCase("S")){
		   		// Depth starts from zero in each sentence.
		   		npDepth = 0;
		   		paragraph.addSentence(sentence);
		   	}
		   	else if (qName.equalsIgnoreCase("NP")) {
		   		// After decrement npDepth equals the index of the innermost open NP in npList.
		   		npDepth--;
		   		if (npDepth == 0) {
		   			wordPoz = 0;
		   		}
		   		// With two NPs open, depth drops from 2 to 1 and index 1, the inner NP, is moved
		   		// to the sentence. Inner NPs therefore reach the sentence before the NPs around
		   		// them.
		   		sentence.addNp(npList.get(npDepth));
		   		npList.remove(npDepth);		   		
		   	}
		   	else if (qName.equalsIgnoreCase("W")) {
		   		word.setTEXT(wordText.toString());
		   		bW = false;
		   		wordText = new StringBuilder();

		   		if(npDepth>0) {
		   			// The same Word object goes to every open NP. Each pass overwrites idNP, so it
		   			// ends with the innermost NP's ID, while idBigestNP is the outermost one and
		   			// level is the current depth.
		   			for (NP np:npList) {
		   				word.setLevel(npDepth);
		   				word.setIdNP(np.getID());
		   				word.setIdBigestNP(npList.get(0).getID());
		   				np.addWord(word);
		   			}		   			
		   		}
		   		// Every word reaches the sentence, whether or not it lies inside an NP.
		   		sentence.addWord(word);
		   	}
		   	else if (qName.equalsIgnoreCase("DE")) {
		   		
		   	}		   
	   }
	   
	   @Override
	   public void characters(char[] ch, int start, int length) throws SAXException {
	      // Text between elements, such as whitespace, is dropped.
	      if (bW) {
	    	  wordText.append(ch, start, length);
	      }	      
	   }
}
