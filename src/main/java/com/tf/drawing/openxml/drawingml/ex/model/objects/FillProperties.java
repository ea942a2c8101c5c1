/*
 * Model object contract grouping fill, outline, shadow and effect list parts of a drawing element.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

public interface FillProperties extends ModelObject {

	Fill getFill();
	Outline getOutline();
	Shadow getShadow();
	EffectList getEffects();

}
