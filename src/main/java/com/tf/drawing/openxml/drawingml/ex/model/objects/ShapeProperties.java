/*
 * Model object contract pairing the location of a shape with the fill style type applied to it.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.FillStyleType;

public interface ShapeProperties extends ModelObject {

	ShapeLocation getLocation();
	FillStyleType getFillStyle();

}
