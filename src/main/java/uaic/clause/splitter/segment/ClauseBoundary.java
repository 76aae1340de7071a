/*
 * Holds one clause-boundary pattern: the POS tags to the left and to the right of a boundary and
 * how often it was seen. ClauseBoundaryPattern fills these while parsing and later matches against
 * them.
 */
package uaic.clause.splitter.segment;

public class ClauseBoundary
{
    /**
     * The default arrays take ClauseBoundaryPattern.mvLength at construction; the parser replaces
     * them through setLeft and setRight.
     */
    private String[] left = new String[ClauseBoundaryPattern.mvLength];
    private String[] right = new String[ClauseBoundaryPattern.mvLength];
    private int frequency;
    
    public int getFrequency() {
		return this.frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public String[] getLeft() {
		return this.left;
	}

	public void setLeft(String[] left) {
		this.left = left;
	}

	public String[] getRight() {
		return this.right;
	}

	public void setRight(String[] right) {
		this.right = right;
	}

	/**
	 * Joins each side with spaces, e.g. left X Y, right Z and frequency 4 give X Y|Z:4.
	 */
	@Override
    public String toString()
    {
        String sLeft = "", sRight = "";
        
        for(int i = 0; i < this.left.length; i++)
        {
            if( i == this.left.length - 1 )
            {
                sLeft += this.left[i];
            }
            else
            {
                sLeft += this.left[i] + " ";
            }
        }
        
        for(int i = 0; i < this.right.length; i++)
        {
            if( i == this.right.length - 1 )
            {
                sRight += this.right[i];
            }
            else
            {
                sRight += this.right[i] + " ";
            }
        }
        return (sLeft + "|" + sRight + ":" + this.frequency);
    }
}
