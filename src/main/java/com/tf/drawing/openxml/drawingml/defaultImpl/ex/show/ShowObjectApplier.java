/*
 * Copies data from show model objects into the context objects they produce. A ShowBlipFill hands
 * its color to the target, and also its attributes when the target is a color list. A
 * ShowColorList fills a color transform element with a tag and a value. Objects or contexts of any
 * other type are left untouched, so calls with mismatched types do nothing.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.show;

import com.tf.drawing.openxml.drawingml.ElementTag;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureColorTransformElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureItemListProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects.ShowBlipFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects.ShowColorList;
import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

public class ShowObjectApplier extends PictureObjectApplier {

	@Override
	public void apply(BlipFill object, ModelObject context, String tag, Object value) {
		if (object instanceof ShowBlipFill) {
			ShowBlipFill blip = (ShowBlipFill) object;

			if (context instanceof ShowColorList) {
				ShowColorList colors = (ShowColorList) context;
				colors.setColor(blip.getColor());
				colors.setAttributes(blip.getAttributes());
			} else if (context instanceof PictureItemListProperties) {
				PictureItemListProperties fillContext = (PictureItemListProperties) context;
				fillContext.setColor(blip.getColor());
			}
		}
	}

	@Override
	public void apply(ColorList object, ModelObject context, String tag, Object value) {
		if (object instanceof ShowColorList) {
			// Elements of any other type receive neither tag nor value.
			if (context instanceof PictureColorTransformElement) {
				PictureColorTransformElement fc = (PictureColorTransformElement) context;
				fc.setTag(ElementTag.fromName(tag));
				fc.setValue(value);
			}
		}
	}
}
