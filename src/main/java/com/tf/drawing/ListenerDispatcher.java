/*
 * Fans each clipart event out to every registered listener: each of the four callbacks walks the
 * list in registration order and passes the same event object on.
 */
package com.tf.drawing;

import java.util.ArrayList;
import java.util.Iterator;

import com.tf.xcom.clipart.event.ClipartEvent;
import com.tf.xcom.clipart.event.ClipartListener;

/**
 * 등록된 클립아트 리스너들에게 이벤트를 전달하는 클래스.
 */
class ListenerDispatcher implements ClipartListener {

  /**
   * Insertion-ordered and with no duplicate check, so a listener added twice is called twice for
   * each event.
   */
  private ArrayList listeners = new ArrayList();
  
  private ListenerDispatcher() {
    super();
  }

  public void clipartInserted(ClipartEvent e) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      ClipartListener l = (ClipartListener) iter.next();
      // If a listener throws, the loop stops and the listeners after it do not get the event.
      l.clipartInserted(e);
    }
  }

  public void clipartDeleted(ClipartEvent e) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      ClipartListener l = (ClipartListener) iter.next();
      l.clipartDeleted(e);
    }
  }

  public void clipartUpdated(ClipartEvent e) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      ClipartListener l = (ClipartListener) iter.next();
      l.clipartUpdated(e);
    }
  }

  public void clipartSelected(ClipartEvent e) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      ClipartListener l = (ClipartListener) iter.next();
      l.clipartSelected(e);
    }
  }

  /**
   * 리스너를 등록한다.
   * 
   * @param listener
   */
  void addListener(ClipartListener listener) {
    // Adding a listener while a dispatch loop is running makes that loop's iterator throw
    // ConcurrentModificationException.
    listeners.add(listener);
  }

}
