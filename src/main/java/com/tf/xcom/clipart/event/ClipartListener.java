package com.tf.xcom.clipart.event;

import java.util.EventListener;

/**
 * Hears changes of the clip art.
 */
public interface ClipartListener extends EventListener {
  void clipartInserted(ClipartEvent e);

  void clipartDeleted(ClipartEvent e);

  void clipartUpdated(ClipartEvent e);

  void clipartSelected(ClipartEvent e);
}
