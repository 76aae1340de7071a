/*
 * Wraps an ordered list of Word tokens forming a verb group and derives simple values from it: the
 * first and last tag and lemma, a count of punctuation tags and whether a conjunction tag occurs.
 * The punctuation and conjunction tag lists are static and shared. readPunct and readConj fill
 * them and must run before punct() and conj() can give anything but the default answers. readXML
 * is a separate helper that loads a whole file as text.
 */
package uaic.clause.splitter.segment;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import uaic.clause.splitter.initialization.Word;

public class CompoundVerb
{
    
    private ArrayList<Word> compoundVerb = new ArrayList<Word>();
    public static ArrayList<String> punct = new ArrayList<String>();
    public static ArrayList<String> conj = new ArrayList<String>();
    
    CompoundVerb(){}
    
    /**
     * Keeps the given list itself rather than a copy, so later changes to it show here; the copy
     * constructor below shares the list the same way.
     */
    CompoundVerb(final ArrayList<Word> cv)
    {
        this.compoundVerb = cv;
    }
    
    CompoundVerb(final CompoundVerb cv)
    {
        this.compoundVerb = cv.getCompoundVerb();
    }
        
    public ArrayList<Word> getCompoundVerb() {
		return this.compoundVerb;
	}

	public void setCompoundVerb(ArrayList<Word> compoundVerb) {
		this.compoundVerb = compoundVerb;
	}

	public void addWord(Word w)
    {
        this.compoundVerb.add(w);
    }
    
    @Override
    public String toString()
    {
        // Each Word line already ends in a newline, so words are separated by a blank line, and
        // the word count closes the text.
        String ret = "";
        for(Word w: this.compoundVerb)
        {
            ret += w.toString() + "\n";
        }
        ret += Integer.toString(this.compoundVerb.size());
        return ret;
    }
    
    public int size()
    {
        return this.compoundVerb.size();
    }
    
    /**
     * The first and last accessors throw IndexOutOfBoundsException on an empty group.
     */
    public String getFirstPos()
    {
        return this.compoundVerb.get(0).getPOS(); 
    }
    
    public String getLastPos()
    {
        return this.compoundVerb.get(this.compoundVerb.size() - 1).getPOS();
    }
    
    public String getFirstLemma()
    {
        return this.compoundVerb.get(0).getLEMMA(); 
    }
    
    public String getLastLemma()
    {
        return this.compoundVerb.get(this.compoundVerb.size() - 1).getLEMMA();
    }
    
    /**
     * Counts the words whose POS is in the punct list and returns the count as text, "0" when
     * there are none; e.g. two punctuation tokens give "2".
     */
    public String punct()
    {
        String ret = "0";
        int nr = 0;
        
        for(Word w: this.compoundVerb)
        {
            if(punct.contains(w.getPOS()))
                nr++;
        }
        if(nr > 0)
            ret = Integer.toString(nr);
        return ret;
    }
    
    /**
     * Returns "TRUE" if any word's POS is in the conj list, else "FALSE".
     */
    public String conj()
    {
        boolean b = false;
        String ret = "FALSE";
        
        for(Word w: this.compoundVerb)
        {
            if(conj.contains(w.getPOS()))
            {
                b = true;
            }
        }
        if(b)
            ret = "TRUE";
        
        return ret;
    }
    
    public static void readConj(InputStream input)
    {
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String v;
            while((v=br.readLine())!=null)
            { 
                v = new String(v.getBytes(),"UTF-8");
                conj.add(v);
            }
            
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    public static void readPunct(InputStream input)
    {
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String v;
            while((v=br.readLine())!=null)
            { 
                v = new String(v.getBytes(),"UTF-8");
                punct.add(v);
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the file with the platform default charset and appends a newline after every line; on
     * a read error it prints the trace and returns what was read so far, which is empty if the
     * file could not be opened.
     */
    public static StringBuilder readXML(final String filename)
    {
        StringBuilder str = new StringBuilder();
        try (FileReader in = new FileReader(filename); BufferedReader br = new BufferedReader(in)) {
            String v;
            while((v=br.readLine())!=null)
            { 
                v = new String(v.getBytes(),"UTF-8");
                str.append(v + "\n");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return str;
    }
}
