package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of the <code>ColorOperation</code> interface that stores
 * a list of other <code>ColorOperation</code>s and applies them in order.
 */
public class ColorTransform implements ColorOperation {
  /** Store the type of the transformation. */
  private ColorOperationType type;

  /** Store the operations that comprise this color transform. */
  private ArrayList operations = new ArrayList();

  /**
   * Constructor.
   */
  public ColorTransform() {
    // With type None, getFirstValue returns 0 whatever operations are added.
    this(ColorOperationType.None);
  }

  /**
   * Constructor.
   * @param type to define the builtin operation
   */
  public ColorTransform(ColorOperationType type) {
    this.type = type;
  }

  /**
   * Add a new operation to this color transform.
   * @param op the operation to add
   */
  public void add(ColorOperation op) {
    // Order of addition is order of application; a conversion such as RgbToHslOperation must come
    // before the matrix that expects HSL slots.
    operations.add(op);
  }

  /**
   * Apply all of the operations to the given sample, in order.
   * @param sample the sample to operate on
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    Iterator iter = operations.iterator();
    while (iter.hasNext()) {
      ColorOperation op = (ColorOperation)iter.next();
      op.apply(sample);
    }
  }

  /**
   * Get the list of operations that comprise this color transform.
   * @return  the list of operations
   */
  public List getOperations() {
    // The live list is returned; changes made through it affect later apply and equals calls.
    return operations;
  }

  /**
   * Accessor for the type of transformation created.
   */
  public ColorOperationType getType() {
    return type;
  }

  /**
   * Return the first value found through an instance of MatrixOperation
   * contained inside of the operations.
   */
  public float getFirstValue() {
    // Returns the value of the first MatrixOperation, which is the last entry written to it, or 0
    // when the type is None or no such operation exists.
    if (type != ColorOperationType.None) {
      Iterator iter = operations.iterator();
      while (iter.hasNext()) {
        ColorOperation op = (ColorOperation)iter.next();
        if (op instanceof MatrixOperation) {
          return ((MatrixOperation) op).getValue();
        }
      }
    }
    return 0;
  }

  /**
   * Create a deep copy of the current color transform.
   */
  public ColorTransform deepCopy() {
    try {
      // super.clone shares the operations list, so the list is replaced before each operation is
      // copied into it.
      ColorTransform trans = (ColorTransform) super.clone();
      trans.operations = new ArrayList();
      Iterator iter = operations.iterator();
      while (iter.hasNext()) {
        ColorOperation op = (ColorOperation)iter.next();
        trans.add(op.copy());
      }

      return trans;
    } catch(CloneNotSupportedException ex) {
      com.tf.common.debug.DebugLog.d(DebugCategory.DRAWING, ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * Compare the current color transform to the given one.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof ColorTransform) {
      ColorTransform other = (ColorTransform) o;
      // Equal only with the same type and equal operations in the same order.
      if (type != other.type || operations.size() != other.operations.size()) {
        return false;
      }
      for (int i = 0; i < operations.size(); ++i) {
        if (!operations.get(i).equals(other.operations.get(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  // Other methods overridden from ColorOperation.

  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
	return deepCopy();  
  }
}
