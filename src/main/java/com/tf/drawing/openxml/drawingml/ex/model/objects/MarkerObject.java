/*
 * Model object contract that adds no methods of its own, so it serves as a type marker.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface MarkerObject extends ModelObject{

}
