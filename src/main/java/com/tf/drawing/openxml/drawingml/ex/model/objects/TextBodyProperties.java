/*
 * Model object contract for a text body: its text, alternative text, geometry, line properties and
 * anchor type.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.AnchorType;

public interface TextBodyProperties extends ModelObject {

	String getText();

	Geometry getGeometry();
	LineProperties getLine();
	AnchorType getAnchor();
	String getAltText();

}
