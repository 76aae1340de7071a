/*
 * Represents a marker, a sequence of text tokens, together with the tags around it: left and right
 * arrays sized from the static leftLength and rightLength and filled with "nothing" until set.
 * setPattern and getMaxScore load the current context into the marker's Pattern, and getMaxScore
 * then compares it with a list of patterns to find the best score. Static fields carry settings
 * shared by all markers, and setText raises maxLength to the longest marker built so far.
 */
package uaic.clause.splitter.segment;

import java.util.ArrayList;

import opennlp.model.AbstractModel;

public class Marker 
{
    
    final static String FRONT = "FRONT", BACK = "BACK";
    
    public static int maxLength = 0, leftLength = 3, rightLength = 3;
    public static String includeNegativeMarkers = "false", includeMarkerEntropy = "false";
    private ArrayList<String> TEXT = new ArrayList<String>();
    private int score;
    public static int MAX_SCORE;
    private String prop;
    /**
     * These are sized when the marker is built, so changing leftLength or rightLength later
     * affects only new markers; setLeft and setRight throw for positions outside these sizes.
     */
    private String[] left = new String[leftLength];
    private String[] right = new String[rightLength];
    ArrayList<Pattern> patternList = new ArrayList<Pattern>();
    Pattern pattern = new Pattern();
    AbstractModel model;
    
    public AbstractModel getModel() {
		return this.model;
	}


	public void setModel(AbstractModel model) {
		this.model = model;
	}


	public String getProp() {
		return this.prop;
	}


	public void setProp(String prop) {
		this.prop = prop;
	}


	Marker()
    {
        for(int i = 0; i < left.length; i++)
            left[i] = "nothing";
        for(int i = 0; i < right.length; i++)
            right[i] = "nothing";
    }
    
    /**
     * Shares the source's lists, arrays, pattern and model rather than copying them; score is not
     * carried over and starts at 0.
     */
    Marker(final Marker marker)
    {
        this.TEXT = marker.getText();
        this.right = marker.getRight();
        this.left = marker.getLeft();
        this.pattern = marker.getPattern();
        this.patternList = marker.getPatternList();
        this.prop = marker.getProp();
        this.model = marker.getModel();
    }
        
    public int getMarkerLength()
    {
        return this.TEXT.size();
    }
    
    public ArrayList<Pattern> getPatternList() {
		return this.patternList;
	}

	public void setPattern()
    {
        this.pattern.set(this.left, this.right);
        this.patternList.add(this.pattern);
    }
    
    public Pattern getPattern()
    {
        return this.pattern;
    }

    public int getScore()
    {
        return this.score;
    }

    public void setScore(int score)
    {
        this.score = score;
    }
    
    public void addScore(int score)
    {
        this.score += score;
    }

    public void setLeft(String left, int poz)
    {
        this.left[poz] = left;
    }
    
    public String[] getLeft()
    {
        return this.left;
    }
    
    public void setRight(String right, int poz)
    {
        this.right[poz] = right;
    }
    
    public String[] getRight()
    {
        return this.right;
    }
    
    public ArrayList<String> getText()
    {
        return this.TEXT;
    }
    
    public void setText(String str)
    {
        this.TEXT.add(str);
        if(this.TEXT.size() > Marker.maxLength)
        {
            Marker.maxLength = this.TEXT.size();
        }
    }
    
    public void addPattern(final Pattern localPattern)
    {
        this.patternList.add(localPattern);
    }
    
    /**
     * Concatenates each side's tokens with no separator and compares them case-insensitively, so
     * [ab, c] and [A, BC] count as equal; any non-Marker gives false.
     */
    public boolean equalsText(Object aThat)
    {
        if ( this == aThat ) return true;
        if ( !(aThat instanceof Marker) ) return false;

        Marker that = (Marker)aThat;
        
        String str1 = "", str2 = "";
                
        for(String s: this.TEXT)
        {
            str1 += s;
        }
        
        for(String s: that.getText())
        {
            str2 += s;
        }
        
        if(str1.equalsIgnoreCase(str2))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Prints one LEFTi line per left slot, the tokens between two star rules, then one RIGHTi line
     * per right slot.
     */
    @Override
    public String toString()
    {
        String left = "";
        
        for(int i = 0; i < this.left.length; i++)
        {
            left += "LEFT" + i + ": " + this.left[i] + "\n";
        }
                
        String right = "";
        
        for(int i = 0; i < this.right.length; i++)
        {
            right += "RIGHT" + i + ": " + this.right[i] + "\n";
        }
                
        return (left + "****************************\n" + "MARKER: " + this.TEXT + "\n" + "****************************\n" + right + "");
    }

    /**
     * Loads the current left and right tags into this marker's pattern, then returns the highest
     * score it gets against any pattern in the list; an empty list, or one where no score is above
     * 0, gives 0.
     */
    public int getMaxScore(ArrayList<Pattern> pList)
    {
        this.pattern.set(this.left, this.right);
        int maxScore = 0;
        
        for(Pattern p: pList)
        {
            int pScore = this.pattern.getScore(p);
            if(pScore > maxScore)
            {
                maxScore = pScore;
            }
        }
        return maxScore;
    }
    
    
}
