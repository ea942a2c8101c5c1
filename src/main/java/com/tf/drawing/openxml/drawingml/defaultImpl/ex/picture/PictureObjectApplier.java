package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

/**
 * Writes the data of an export object into another (its context), under a tag and with a value.
 * The picture objects carry nothing that another must receive, so this applier writes nothing;
 * subclasses copy what their own objects carry.
 */
public class PictureObjectApplier {

	public void apply(BlipFill object, ModelObject context, String tag, Object value) {
	}

	public void apply(ColorList object, ModelObject context, String tag, Object value) {
	}
}
