/*
 * Model object contract describing a connection by its start and end ConnectionPoint and an
 * ArrowType.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.ArrowType;

public interface ConnectionStyle extends ModelObject {

	ConnectionPoint getStart();
	ConnectionPoint getEnd();

	ArrowType getArrowType();

}
