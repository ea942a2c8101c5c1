package com.tf.common.event;

import java.util.EventListener;

/** Told when a control's value changes. */
public interface ValueChangeListener extends EventListener {

	void valueChanged(ValueChangeEvent e);
}
