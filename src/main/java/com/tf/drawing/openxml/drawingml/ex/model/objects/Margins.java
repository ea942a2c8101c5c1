/*
 * Model object contract giving the left, top, right and bottom margins, each as a MarginValue.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.MarginValue;

public interface Margins extends ModelObject {

	MarginValue getLeft();
	MarginValue getTop();
	MarginValue getRight();
	MarginValue getBottom();

}
