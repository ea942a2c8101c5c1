package com.tf.drawing.color.operations;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

/**
 * An operation that wraps a component that exceeds 1 by removing its
 * integer part. Hue, saturation and luminance are read from and written to
 * the red, green and blue components of the sample.
 */
public class ChannelWrapOperation implements ColorOperation {
  /** An enumerated type that specifies which of the 4 components
   * should be wrapped. */
  private ColorChannel channel = null;

  /**
   * Constructor.
   * @param channel the channel to operate on
   */
  public ChannelWrapOperation(ColorChannel channel) {
    this.channel = channel;
  }

  /**
   * Wrap the given component if necessary.
   * @see ColorOperation#apply(ColorSample)
   */
  public void apply(ColorSample sample) {
    // Only values above 1 lose their integer part: 1.25 becomes 0.25 and 2.0 becomes 0, while
    // exactly 1 and negative values are left unchanged.
    if (channel == ColorChannel.RED || channel == ColorChannel.HUE) {
      float r = sample.getRed();
      if (r > 1) {
        // The (int) cast truncates toward zero, and dividing by 1 leaves the value as it is.
        r -= (int) (r / 1);
      }
      sample.setRed(r);
    } else if (channel == ColorChannel.GREEN || channel == ColorChannel.SATURATION) {
      float g = sample.getGreen();
      if (g > 1) {
        g -= (int) (g / 1);
      }
      sample.setGreen(g);
    } else if (channel == ColorChannel.BLUE || channel == ColorChannel.LUMINANCE) {
      float b = sample.getBlue();
      if (b > 1) {
        b -= (int) (b / 1);
      }
      sample.setBlue(b);
    } else if (channel == ColorChannel.ALPHA) {
      float a = sample.getAlpha();
      if (a > 1) {
        a -= (int) (a / 1);
      }
      sample.setAlpha(a);
    }
  }
  
  /**
   * @see ColorOperation#copy()
   */
  public ColorOperation copy() {
    try {
      return (ColorOperation)super.clone();
    } catch(CloneNotSupportedException ex) {
      DebugLog.d(DebugCategory.DRAWING, ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    // Equal only when wrapping the same channel.
    if(object instanceof ChannelWrapOperation && this.channel == ((ChannelWrapOperation)object).channel) {
      return true;
    }

    return false;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
