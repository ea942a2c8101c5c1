/*
 * Supplies the show variants of two model objects: blip fills and color lists are created as
 * ShowBlipFill and ShowColorList, bound to this factory and its applier. Every other object kind
 * comes from the inherited picture factory.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.show;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects.ShowBlipFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects.ShowColorList;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ConversionContext;
import com.tf.drawing.openxml.drawingml.ex.model.objects.BlipFill;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorList;

public class ShowFactory extends PictureObjectFactory {

	public ShowFactory(ShowObjectApplier applier, ConversionContext context) {
		super(applier, context);
	}

	@Override
	public BlipFill createBlipFill() {
		return new ShowBlipFill(this, getApplier());
	}

	@Override
	public ColorList createColorList() {
		return new ShowColorList(this, getApplier());
	}

}
