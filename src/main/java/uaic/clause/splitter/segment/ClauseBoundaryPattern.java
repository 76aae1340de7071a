/*
 * Loads clause-boundary knowledge into static tables shared by every instance: a tag-to-priority
 * map and a verb list read from line files, and boundary patterns read from XML with this class
 * acting as a SAX handler. startElement and endElement fill clauseBoundaryList, keeping the
 * current boundary and side in instance fields. Once loading is done, the static
 * verifyClauseBoundary and verifyPriority score a left and right tag context against these tables
 * without needing an instance.
 */
package uaic.clause.splitter.segment;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ClauseBoundaryPattern extends DefaultHandler
{
    public static ArrayList<ClauseBoundary> clauseBoundaryList = new ArrayList<ClauseBoundary>();
    public static ArrayList<String> verbList = new ArrayList<String>();
    public static HashMap<String, Integer> hashPriority = new HashMap<String, Integer>();
    public static int clauseBoundaryFrequency = 0;
    /**
     * Number of tags on each side of a boundary; it starts at 1 and a LENGTH element resets it,
     * and every side array here and in ClauseBoundary is sized from it when created.
     */
    public static int mvLength = 1;
    private ClauseBoundary c = new ClauseBoundary();
    private String[] left = new String[mvLength];
    private String[] right = new String[mvLength];
    private int l, r;
    private boolean lb, rb;
        
    public void readPriorities(InputStream input)
    {
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String v;
            while((v=br.readLine())!=null)
            { 
                // Re-decodes the line's bytes, taken in the platform default charset, as UTF-8;
                // under a UTF-8 default the line is unchanged.
                v = new String(v.getBytes(),"UTF-8");
                // Each line is a tag and an integer separated by one space; a line lacking the
                // space or with a non-integer second field throws an unchecked exception out of
                // this method, and a repeated tag keeps its last value.
                String[] pr = v.split(" ");
                hashPriority.put(pr[0], Integer.parseInt(pr[1]));
            }
        }
        catch (FileNotFoundException e)
        {
            System.out.println("FileNotFoundException");
            e.printStackTrace();
        }catch (IOException e)
        {
            System.out.println("IOException");
        }
    }
    
    public void readVerbs(InputStream input)
    {
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String v;
            while((v = br.readLine())!=null)
            { 
                v = new String(v.getBytes(),"UTF-8");
                verbList.add(v);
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
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
    {
        
        // This is a plain if, not part of the chain below, so LENGTH must come before any LEFT or
        // RIGHT for their arrays to get the new size.
        if(qName.equalsIgnoreCase("LENGTH"))
        {
            mvLength = Integer.parseInt(atts.getValue("L"));
        }
        if(qName.equalsIgnoreCase("BOUNDARY"))
        {
            this.c = new ClauseBoundary();
            this.c.setFrequency(Integer.parseInt(atts.getValue("FREQUENCY")));
        }
        else if(qName.equalsIgnoreCase("LEFT"))
        {
            this.left = new String[mvLength];
            this.l = 0;
            this.lb = true;
        }
        else if(qName.equalsIgnoreCase("RIGHT"))
        {
            this.right = new String[mvLength];
            this.r = 0;
            this.rb = true;
        }
        else if(qName.equalsIgnoreCase("W"))
        {
            // A W inside LEFT fills left and one inside RIGHT fills right; more W elements on a
            // side than mvLength overflow the array and throw.
            if(this.lb)
            {
                this.left[this.l++] = atts.getValue("POS");
            }
            else if(this.rb)
            {
                this.right[this.r++] = atts.getValue("POS");
            }
        }
    }
    
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        if(qName.equalsIgnoreCase("BOUNDARY"))
        {
            // LEFT and RIGHT allocate fresh arrays, so each stored boundary keeps its own tags
            // instead of ones the next boundary overwrites.
            this.c.setLeft(this.left);
            this.c.setRight(this.right);
            clauseBoundaryList.add(this.c);
        }
        else if(qName.equalsIgnoreCase("LEFT"))
        {
            this.lb = false;
        }
        else if(qName.equalsIgnoreCase("RIGHT"))
        {
            this.rb = false;
        }
            
    }
    
    /**
     * Returns the frequency of the first stored pattern whose tags equal both sides
     * case-insensitively over mvLength positions, or 0 if none does; both arrays need at least
     * mvLength entries. Example: with mvLength 1 and a stored X|Y:12, left X and right Y give 12.
     */
    public static int verifyClauseBoundary(String[] left, String[] right)
    {
        for(ClauseBoundary c: clauseBoundaryList)
        {
            boolean equals = true;
            
            String clauseLeft[] = c.getLeft();
            String clauseRight[] = c.getRight();
            for(int i = 0; i < mvLength && equals; i++)
            {
                if(!left[i].equalsIgnoreCase(clauseLeft[i]))
                    equals = false;
            }
            for(int i = 0; i < mvLength && equals; i++)
            {
                if(!right[i].equalsIgnoreCase(clauseRight[i]))
                    equals = false;
            }
            if(equals)
                return c.getFrequency();
        }
        
        return 0;
    }
    
    /**
     * Adds the priorities of the tag nearest the boundary on each side, but the right tag counts
     * only when the left one has a priority. Example: with X 2 and Y 3, left X with right Y gives
     * 5, left X with right Z gives 2, and left Z with right Y gives 0.
     */
    public static int verifyPriority(String[] left, String[] right)
    {
        if(hashPriority.get(left[mvLength - 1]) != null)
        {
            if(hashPriority.get(right[0]) != null)
            {
                return hashPriority.get(left[mvLength - 1]) + hashPriority.get(right[0]);
            }
            else 
            {
                return hashPriority.get(left[mvLength - 1]);
            }
        }
        return 0;
    }
    
}
