package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.PictureShape;

/**
 * The state of a picture (pic) being read: the picture shape it fills.
 */
public class PictureContext {
	private final PictureShape picture;

	public PictureContext(PictureShape picture) {
		this.picture = picture;
	}

	public PictureShape getPicture() {
		return picture;
	}
}
