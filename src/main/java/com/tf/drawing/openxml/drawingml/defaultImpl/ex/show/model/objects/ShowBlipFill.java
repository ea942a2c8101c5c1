/*
 * Chooses a blip fill's output by its color type: a scheme color yields item list properties that
 * carry the color, and any other color falls back to the picture blip fill output.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects;

import com.tf.drawing.ColorValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureBlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ItemListProperties;

public class ShowBlipFill extends PictureBlipFill {

	/**
	 * Creates a new instance of ShowBlipFill
	 * 
	 * @param factory
	 * @param applier
	 */
	public ShowBlipFill(PictureObjectFactory factory, PictureObjectApplier applier) {
		super(factory, applier);
	}

	@Override
	public Object getOutput() {
		Object output;

		// type 8 is a scheme color
		if (getColor().getType() == ColorValue.TYPE_SCHEME) {
			// The properties come from the factory and get their color through the applier, which
			// copies it only into a PictureItemListProperties.
			ItemListProperties properties = getFactory().createItemListProperties();
			getApplier().apply(this, properties, null, null);
			output = properties;
		} else {
			output = super.getOutput();
		}

		return output;
	}
}
