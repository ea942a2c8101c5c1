/*
 * Acts as the parent of top-level handlers. When one of them ends, it stores that handler's result
 * in the owning DrawingHandler: a theme element's holder gives the Theme, and a pic element's
 * holder gives the PictureContext. Other names are ignored.
 */
package com.tf.drawing.openxml.drawingml.im;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.ElementHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;

public class RootTagHandler extends TagHandler {

	private DrawingHandler owner = null;
	
	public RootTagHandler(DrawingHandler handler) {
		// It has no drawing context, because the root only receives childEnded calls and builds no
		// value of its own.
		super(null);
		owner = handler;
	}
	
	public void childEnded(String name, TagHandler childHandler) {
		
		if (name.compareTo("theme") == 0)
		{
			Theme theme = (Theme) ((ElementHolder)childHandler.getValue()).getElement();
			DrawingHandler.setTheme(owner, theme);
		}
		
		if (name.compareTo("pic") == 0)
		{
			PictureContext pictureContext = ((PictureHolder)childHandler.getValue()).getPictureContext();
			DrawingHandler.setPictureContext(owner, pictureContext);
		}
	}
}
