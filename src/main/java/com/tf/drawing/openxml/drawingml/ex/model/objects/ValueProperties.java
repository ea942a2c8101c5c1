/*
 * Model object contract giving a named piece of untyped data together with its ValueStyle.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface ValueProperties extends ModelObject {

	String getName();
	Object getData();
	ValueStyle getStyle();

}
