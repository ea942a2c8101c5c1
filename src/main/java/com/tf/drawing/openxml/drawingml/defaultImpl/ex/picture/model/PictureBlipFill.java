package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;


/**
 * The blip fill of a picture: a color and the fill's attributes.
 */
public class PictureBlipFill extends PictureColorObject implements BlipFill {

	public PictureBlipFill(PictureObjectFactory factory, PictureObjectApplier applier) {
		super(factory, applier);
	}

	/**
	 * The fill itself when it has no color, otherwise a color list that the applier fills from
	 * this fill.
	 */
	public Object getOutput() {
		if (getColor() == null) {
			return this;
		}
		ColorList colors = getFactory().createColorList();
		getApplier().apply(this, colors, null, null);
		return colors;
	}
}
