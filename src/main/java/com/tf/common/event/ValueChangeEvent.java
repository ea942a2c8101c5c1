package com.tf.common.event;

import java.util.EventObject;

/** The value of its source control has changed. */
public class ValueChangeEvent extends EventObject {

	public ValueChangeEvent(Object source) {
		super(source);
	}
}
