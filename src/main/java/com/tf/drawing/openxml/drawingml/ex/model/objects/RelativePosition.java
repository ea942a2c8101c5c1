/*
 * Model object contract giving a position and a size, with opacity and rotation held as boxed Byte
 * values rather than primitives.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.PositionValue;
import com.tf.drawing.openxml.drawingml.simpletypes.SizeValue;

public interface RelativePosition extends ModelObject {

	PositionValue getPosition();
	SizeValue getSize();

	Byte getOpacity();
	Byte getRotation();

}
