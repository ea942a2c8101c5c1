/*
 * Model object contract that gives access to a single ColorValue.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.ColorValue;

public interface ColorHolder extends ModelObject {
	
	ColorValue getColor();

}
