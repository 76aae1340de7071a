/*
 * Runs one segmentation of an XML input string against a language folder given as a URL. It first
 * empties the static tables, then reads the preference file and copies its values into the Marker
 * and ClauseBoundaryPattern settings. Next it loads models, compound-verb lists, marker patterns
 * and clause-boundary patterns into static holders. The input is then parsed twice, first for word
 * offsets and then for the paragraph structure, and GenerateXML turns the filled static lists into
 * the returned sentence ids. All state lives in static fields, so each call replaces what the
 * previous call loaded.
 */
package uaic.clause.splitter.start;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import uaic.clause.splitter.initialization.DEList;
import uaic.clause.splitter.initialization.ParagraphList;
import uaic.clause.splitter.segment.ClauseBoundaryPattern;
import uaic.clause.splitter.segment.CompoundVerb;
import uaic.clause.splitter.segment.GenerateXML;
import uaic.clause.splitter.segment.Marker;
import uaic.clause.splitter.segment.Model;
import uaic.clause.splitter.segment.NegativeMarkersList;
import uaic.clause.splitter.segment.PositiveMarkersList;
import uaic.clause.splitter.segment.ReadMarkerPatterns;
import uaic.clause.splitter.segment.Segmenter;

public class Start {

	/**
	 * Default settings that stay in place when the preference file lacks a line. Being static, a
	 * value read once persists into later calls unless the file sets it again.
	 */
	public static String includeNegativeMarkers = "false";
	public static String includeMarkerEntropy = "false";
	/**
	 * Later copied into Marker.MAX_SCORE.
	 */
	public static int matchingFactor=60;
	/**
	 * Later copied into ClauseBoundaryPattern.clauseBoundaryFrequency.
	 */
	public static int minFrequency=10;
				
	public ArrayList<SentenceID> start(String input, String urlPathToLanguageFolder){		
		// Each document yields only its own sentences and word offsets.
		ParagraphList.paragraphs.clear();
		DEList.deList.clear();
		InitWordOffset.wordOffset.clear();
		// The language folder is read afresh each time, so no earlier folder's data stays first.
		ClauseBoundaryPattern.clauseBoundaryList.clear();
		ClauseBoundaryPattern.verbList.clear();
		ClauseBoundaryPattern.hashPriority.clear();
		CompoundVerb.conj.clear();
		CompoundVerb.punct.clear();
		PositiveMarkersList.allMarkers.clear();
		NegativeMarkersList.allMarkers.clear();
		try {
			// The folder must be a URL with a protocol such as file:; otherwise new URL throws
			// MalformedURLException, an IOException that is wrapped below.
			BufferedReader br = new BufferedReader(new InputStreamReader((new URL(urlPathToLanguageFolder+"/preferencesSegmenter.pref")).openStream()));
			
			String s;
			while((s = br.readLine())!=null){
				s=new String(s.getBytes(),"UTF-8");
				if(s.startsWith("includeNegativeMarkers")){
					// The value lies between the first and last double quote, so
					// includeNegativeMarkers="true" gives true. A line with no quote makes
					// substring(0, -1) throw.
					includeNegativeMarkers=s.substring(s.indexOf("\"")+1,s.lastIndexOf("\""));
				}
				else if(s.startsWith("includeMarkerEntropy")){
					includeMarkerEntropy=s.substring(s.indexOf("\"")+1,s.lastIndexOf("\""));
				}
				else if(s.startsWith("matchingFactor")){
					// For example, matchingFactor="75" gives 75; a value that is not a number
					// throws NumberFormatException.
					matchingFactor=Integer.parseInt(s.substring(s.indexOf("\"")+1,s.lastIndexOf("\"")));
				}
				else if(s.startsWith("minFrequency")){
					minFrequency=Integer.parseInt(s.substring(s.indexOf("\"")+1,s.lastIndexOf("\"")));
				}
			}
			br.close();

//MODELS		
			Model.loadVerbModel((new URL(urlPathToLanguageFolder+"/verb_model.bin.gz")).openStream());
			Model.loadMarkerModel((new URL(urlPathToLanguageFolder+"/marker_model.bin.gz")).openStream());
			
//COMPOUND VERBS
			CompoundVerb.readConj((new URL(urlPathToLanguageFolder+"/trainingConj.txt")).openStream());
			CompoundVerb.readPunct((new URL(urlPathToLanguageFolder+"/trainingPunct.txt")).openStream());
			
//CLAUSE MARKER PATTERNS
			Marker.includeNegativeMarkers = includeNegativeMarkers;
			Marker.includeMarkerEntropy=includeMarkerEntropy;
			
			// One handler and one parser serve both marker files; setType switches the category
			// before each parse.
			ReadMarkerPatterns r=new ReadMarkerPatterns();
			SAXParser p=new SAXParser();
			p.setContentHandler(r);
			r.setType("positive");
			p.parse(new InputSource((new URL(urlPathToLanguageFolder+"/positive_markers.xml")).openStream()));			
			r.setType("negative");
			p.parse(new InputSource((new URL(urlPathToLanguageFolder+"/negative_markers.xml")).openStream()));
						
//CLAUSE BOUNDARY PATTERNS		
			ClauseBoundaryPattern.clauseBoundaryFrequency=minFrequency;
		
			// Verbs and priorities are read into c before the same object handles the
			// training_mv.xml parse.
			ClauseBoundaryPattern c=new ClauseBoundaryPattern();
			c.readVerbs((new URL(urlPathToLanguageFolder+"/trainingVerbs.txt")).openStream());
			c.readPriorities((new URL(urlPathToLanguageFolder+"/priorities.txt")).openStream());
						
			p=new SAXParser();
			p.setContentHandler(c);		
			p.parse(new InputSource((new URL(urlPathToLanguageFolder+"/training_mv.xml")).openStream()));
			

			// Marker.MAX_SCORE receives matchingFactor.
			Marker.MAX_SCORE=matchingFactor;			
//OFFSET INFORMATION
			InitWordOffset i = new InitWordOffset();
			// A fresh parser is used for the input so that these feature settings apply only to
			// it.
			p=new SAXParser();
			// the input text must not pull in external entities or DTDs
			p.setFeature("http://xml.org/sax/features/external-general-entities", false);
			p.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			p.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			p.setContentHandler(i);
			// The input string is encoded as UTF-8 and parsed here for offsets, then parsed again
			// below by Segmenter.
			p.parse(new InputSource(new ByteArrayInputStream(input.getBytes("utf-8"))));
			
//PROCESS TEXT
			Segmenter d=new Segmenter();
			p=new SAXParser();
			p.setFeature("http://xml.org/sax/features/external-general-entities", false);
			p.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			p.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			p.setContentHandler(d);
			p.parse(new InputSource(new ByteArrayInputStream(input.getBytes("utf-8"))));
		} catch (SAXException e) {
			// A resource that cannot be read or an input that is not well-formed fails the run.
			throw new RuntimeException(e);
		} catch (IOException e) {
			// Checked parse and read errors reach the caller as unchecked RuntimeExceptions.
			throw new RuntimeException(e);
		}
		
//REBUILD TEXT	
        GenerateXML g=new GenerateXML();
        // GenerateXML runs only after both parses have filled the static lists.
        ArrayList<SentenceID> allIDs = g.generate();	
		
        return allIDs;
	}
}
