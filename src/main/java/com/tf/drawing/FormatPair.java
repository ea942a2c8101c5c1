package com.tf.drawing;

/**
 * 도형이 가지고 있는 채우기 속성과 외각선 서식을
 * 함께 가지고 다니기 위한 클래스입니다. 
 * 
 */
public class FormatPair {
  /**
   * 채우기 속성
   */
  private FillStyle first = null;
  /**
   * 외각선 서식
   */
  private LineStyle second = null;
  
  /**
   * Constructs a FormatPair.  
   */
  public FormatPair(FillStyle f, LineStyle s) {
    first = f;
    second = s;
  }
  
  /**
   * Returns this FormatPair's first element.
   */
  public FillStyle getFirst() {
    return first;
  }
  /**
   * Returns this FormatPair's second element.
   */
  public LineStyle getSecond() {
    return second;
  }
  
  
  /**
   * For two FormatPair to be equal, both elements must be equal.
   * A FormatPair is never considered equal to an object
   * that is not a FormatPair.
   */
  @Override
  public boolean equals(Object  o) {
    if (o instanceof FormatPair) {
      FormatPair c = (FormatPair)o;
      // Both elements of this pair must be non-null, or NullPointerException is thrown.
      return first.equals(c.getFirst())
        && second.equals(c.getSecond());
    }
    return false;
  }
  
  public FormatPair copy(){
    // Both styles are duplicated, so the copy shares no style object with this pair; a null
    // element throws.
    return new FormatPair(first.duplicate(),
                          second.duplicate());
  }

  /**
   * Override Object.clone().
   */
  @Override
  public Object clone() throws CloneNotSupportedException  {
     // Never throws CloneNotSupportedException; returns the duplicate made by copy().
     return this.copy();
 }
}
