/*
 * Collects an id and integer start and end offsets from each W element of a SAX parse into a
 * static list, looking up each attribute first in upper case and then in lower case. The static
 * getStart and getEnd then find a word's offsets by id without regard to case.
 */
package uaic.clause.splitter.start;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class InitWordOffset extends DefaultHandler {
	WordOffset init = new WordOffset();
	
	/**
	 * Static; Start.start empties it before each document is parsed.
	 */
	public static ArrayList<WordOffset> wordOffset = new ArrayList<WordOffset>();
	
	public InitWordOffset(){
		
	}
	 @Override
	   public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {	      
		 // Only W elements are recorded; all others are ignored.
		 if(qName.equalsIgnoreCase("W")){
			 init =  new WordOffset();
			 String start="";
			 String end="";
			 String ID="";
			 
			 if(atts.getValue("ID") != null){
		    		ID = atts.getValue("ID");
		    	}
		    	else{
		    		ID = atts.getValue("id");
		    	}
			if(atts.getValue("START") != null){
				start = atts.getValue("START");
	    	}
	    	else{
	    		start = atts.getValue("start");
	    	}
			if(atts.getValue("END") != null){
				end = atts.getValue("END");
	    	}
	    	else{
	    		end = atts.getValue("end");
	    	}
		
		 init.setId(ID);
		 // Integer.parseInt throws NumberFormatException when the attribute is missing or not a
		 // whole number, and this ends the parse.
		 init.setStart(Integer.parseInt(start));
		 init.setEnd(Integer.parseInt(end));
		 
		 wordOffset.add(init);
		 }
	 }
	 public static int getStart(String id){
		 int start=0;
		 // A linear scan in which the first id match wins when ids repeat.
		 for(WordOffset w:wordOffset){
			 if(id.equalsIgnoreCase(w.getId())){
				 start=w.getStart();
				 break;
			 }
		 }
		 // An unknown id yields 0, which looks the same as a real offset of 0.
		 return start;
	 }
	 
	 public static int getEnd(String id){
		 int end=0;
		 for(WordOffset c:wordOffset){
			 if(id.equalsIgnoreCase(c.getId())){
				 end=c.getEnd();
				 break;
			 }
		 }
		 // Same lookup as getStart, returning the end offset.
		 return end;
	 }
	
}
