/*
 * Declares no methods; an implementer needs only to be a ModelObject.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface Fill extends ModelObject {
}
