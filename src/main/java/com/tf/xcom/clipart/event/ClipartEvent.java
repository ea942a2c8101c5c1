package com.tf.xcom.clipart.event;

import java.util.EventObject;

/**
 * A change of the clip art: an item inserted, deleted, updated or selected.
 */
public class ClipartEvent extends EventObject {
  public ClipartEvent(Object source) {
    super(source);
  }
}
