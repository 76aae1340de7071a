/*
 * Holds one token of a parsed sentence: its ID, lemma, part-of-speech tag, surface text and extra
 * attributes in a map. It also records where the token sits in noun-phrase structure (its NP, the
 * biggest enclosing NP and a nesting level), along with a position and a marker flag. The copy
 * constructor duplicates a token, and toString prints it as a W element.
 */
package uaic.clause.splitter.initialization;

import java.util.HashMap;

public class Word
{
    
    private String ID, LEMMA, POS, TEXT;
    private HashMap<String, String> attrs = new HashMap<String, String>();
    private boolean inNP = false;
    private int level;
    private String idNP, idBigestNP;
    private int poz;
    private boolean marker;
    
    public Word()
    {
        
    }
    
    /**
     * Copies field by field, but the attribute map is the same object as the source's, so an
     * attribute added to either word shows in both; level is not carried over and the copy starts
     * at 0.
     */
    public Word(final Word w)
    {
        this.ID = w.getID();
        this.LEMMA = w.getLEMMA();
        this.POS = w.getPOS();
        this.TEXT = w.getTEXT();
        this.attrs = w.getAttrs();
        this.inNP = w.isInNP();
        this.idNP = w.getIdNP();
        this.idBigestNP = w.getIdBigestNP();
        this.poz = w.getPoz();
        this.marker = w.getMarker();
    }
    
    public String getID()
    {
        return this.ID;
    }
    
    public int getPoz() {
		return this.poz;
	}

	public void setPoz(int poz) {
		this.poz = poz;
	}

	public void setMarker(boolean marker) {
		this.marker = marker;
	}

	public boolean getMarker() {
		return this.marker;
	}
    
    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getLEMMA()
    {
        return this.LEMMA;
    }

    public void setLEMMA(String lEMMA)
    {
        this.LEMMA = lEMMA;
    }

    public String getPOS()
    {
        return this.POS;
    }

    public void setPOS(String pOS)
    {
        this.POS = pOS;
    }

    public String getTEXT()
    {
        return this.TEXT;
    }

    public void setTEXT(String tEXT)
    {
        this.TEXT = tEXT;
    }

    public HashMap<String, String> getAttrs()
    {
        return this.attrs;
    }
    
    public void addAttrs(String attribute, String value)
    {
        this.attrs.put(attribute, value);
    }

    /**
     * Writes the fixed attributes first, then each extra attribute in HashMap iteration order,
     * which need not match insertion order; unset fields print as the text null. Example: ID w1,
     * POS X, no extras and text go give a line ending in LEVEL="0" >go</W>.
     */
    @Override
    public String toString()
    {
        String ret = "";
        
        ret += "<W IDNP=\"" + this.idNP + "\" IDBIGESTNP=\"" + this.idBigestNP + "\" ID=\"" + this.ID + "\" LEMMA=\"" + this.LEMMA + "\" POS=\"" + this.POS + "\" LEVEL=\"" + this.level + "\" ";
        for(String att: this.attrs.keySet())
        {
            ret += att + "=\"" + this.attrs.get(att) + "\" ";
        }
        ret += ">" + this.TEXT + "</W>\n";
        
        return ret;
    }

    public boolean isInNP()
    {
        return this.inNP;
    }

    public void setInNP(boolean inNP)
    {
        this.inNP = inNP;
    }

    public String getIdNP()
    {
        return this.idNP;
    }

    public void setIdNP(String idNP)
    {
        this.idNP = idNP;
    }

    public int getLevel()
    {
        return this.level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public String getIdBigestNP()
    {
        return idBigestNP;
    }

    public void setIdBigestNP(String idBigestNP)
    {
        this.idBigestNP = idBigestNP;
    }

}
