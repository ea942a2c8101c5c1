/*
 * Model object contract pairing an untyped iterator of items with one AlignmentType for the whole
 * list.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.AlignmentType;

import java.util.Iterator;

public interface ItemListProperties extends ModelObject {

	Iterator getItems();
	AlignmentType getAlignment();

}
