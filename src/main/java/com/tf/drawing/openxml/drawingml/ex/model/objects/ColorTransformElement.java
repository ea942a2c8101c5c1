/*
 * Empty interface over ModelObject; its whole contract is its type.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface ColorTransformElement extends ModelObject {
}
