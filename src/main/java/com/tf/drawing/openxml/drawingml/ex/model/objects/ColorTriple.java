/*
 * Model object contract holding three ColorValue entries, X, Y and Z, plus an untyped iterator
 * over points.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.ColorValue;

import java.util.Iterator;

public interface ColorTriple extends ModelObject {
	
	Iterator getPoints();

	ColorValue getX();
	ColorValue getY();
	ColorValue getZ();

}
