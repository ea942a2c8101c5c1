/*
 * Model object contract giving access to one referenced object of unspecified type.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface ObjectHolder extends ModelObject {
	
	Object getReference() ;

}
