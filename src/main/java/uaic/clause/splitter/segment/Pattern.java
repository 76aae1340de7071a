package uaic.clause.splitter.segment;

/**
 * Pattern class is a custom pattern that holds a left and right arrays of <POS>
 * tags and a frequency.
 * 
 */

public class Pattern {
  /**
   * Sized from Marker's lengths when the Pattern is built, so those lengths must be set first; the
   * setters replace these arrays.
   */
  private String[] left = new String[Marker.leftLength];
  private String[] right = new String[Marker.rightLength];
  public int frequency;

  /**
   * Get pattern frequency
   * 
   * @return special pattern frequency
   */

  public int getFrequency() {
    return frequency;
  }

  /**
   * Set pattern frequency
   * 
   * @param pattern
   *          frequency
   */

  public void setFrequency(int frequency) {
    this.frequency = frequency;
  }

  /**
   * Get left part of a marker pattern
   * 
   * @return the left part of a marker pattern
   */

  public String[] getLeft() {
    return left;
  }

  /**
   * Set left part of a marker pattern
   * 
   * @param left
   *          marker part
   */

  public void setLeft(String[] left) {
    this.left = left;
  }

  /**
   * Get right part of a marker pattern
   * 
   * @return the right part of a marker pattern
   */

  public String[] getRight() {
    return right;
  }

  /**
   * Set right part of a marker pattern
   * 
   * @param right
   *          marker part
   */

  public void setRight(String[] right) {
    this.right = right;
  }

  /**
   * Set left and right parts of a marker pattern
   * 
   * @param left
   *          marker part
   * @param right
   *          marker part
   */

  public void set(String[] left, String[] right) {
    this.left = left;
    this.right = right;
    // Unlike the individual setters, this also resets the frequency to 1.
    this.frequency = 1;
  }

  /**
   * Verify if two patterns are equal
   * 
   * @param aThat
   *          -a pattern to be compare
   * @return TRUE if two patterns are equal,FALSE if not
   */

  public boolean equals(Object aThat) {

    // check for self-comparison
    if (this == aThat)
      return true;
    // check for same class
    if (!(aThat instanceof Pattern))
      return false;

    Pattern that = (Pattern) aThat;

    String[] left = that.getLeft();
    String[] right = that.getRight();

    boolean equals = true;

    // Slots are compared ignoring case and only over this pattern's lengths. This pattern's slots
    // must be non-null, and the other's arrays must be at least as long.
    for (int i = 0; i < this.left.length && equals; i++)
      if (!this.left[i].equalsIgnoreCase(left[i]))
        equals = false;

    for (int i = 0; i < this.right.length && equals; i++)
      if (!this.right[i].equalsIgnoreCase(right[i]))
        equals = false;

    if (equals)
      return true;

    return false;
  }

  /**
   * Verify if two patterns have more than one common <POS>s
   * 
   * @param aThat
   *          -a pattern to be compare
   * @param score
   *          -a threshold in order to accept or discard the pair
   * @return TRUE if two patterns are partial equal,FALSE if not
   */

  public boolean equalsPartial(Object aThat, int score) {

    // check for self-comparison
    if (this == aThat)
      return true;
    // check for same class
    if (!(aThat instanceof Pattern))
      return false;

    // Comparing a pattern with itself returns true whatever the threshold.
    Pattern that = (Pattern) aThat;

    String[] left = that.getLeft();
    String[] right = that.getRight();

    // Each matching slot is worth 10. For example, two left matches and one right match give 30,
    // which is accepted when the threshold is 30 or less.
    int localScore = 0;
    for (int i = 0; i < this.left.length; i++)
      if (this.left[i].equalsIgnoreCase(left[i]))
        localScore += 10;

    for (int i = 0; i < this.right.length; i++)
      if (this.right[i].equalsIgnoreCase(right[i]))
        localScore += 10;

    if (localScore >= score)
      return true;

    return false;
  }

  /**
   * ToString mathod for Pattern class
   * 
   * @return String -a string that suggest the pattern
   */

  public String toString() {
    String left = "";
    for (int i = 0; i < this.left.length; i++) {
      left = left + "LEFT" + i + ": " + this.left[i] + "\n";
    }

    String right = "";
    for (int i = 0; i < this.right.length; i++) {
      right = right + "RIGHT" + i + ": " + this.right[i] + "\n";
    }

    return left + right;
  }

  /**
   * Compare two patterns and get the score between them
   * 
   * @param Pattern
   *          p -a pattern to be compare
   * @return int -score of comparison
   */

  public int getScore(Pattern p) {
    // Same scoring as equalsPartial but without a threshold; with two left and two right slots the
    // result ranges from 0 to 40.
    int score = 0;

    String[] leftP = p.getLeft();
    String[] rightP = p.getRight();

    for (int l = 0; l < left.length; l++)
      if (left[l].equalsIgnoreCase(leftP[l]))
        score += 10;

    for (int r = 0; r < right.length; r++)
      if (right[r].equalsIgnoreCase(rightP[r]))
        score += 10;

    return score;
  }
}
