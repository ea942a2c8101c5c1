/*
 * Model object contract exposing one value of unspecified type.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface ValueHolder extends ModelObject {

	Object getValue();

}
