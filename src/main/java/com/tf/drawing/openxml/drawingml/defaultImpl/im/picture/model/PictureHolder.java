package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;

/**
 * The value of the handler of a picture (pic): the context of the picture read.
 */
public class PictureHolder {
	private final PictureContext pictureContext;

	public PictureHolder(PictureContext pictureContext) {
		this.pictureContext = pictureContext;
	}

	public PictureContext getPictureContext() {
		return pictureContext;
	}
}
