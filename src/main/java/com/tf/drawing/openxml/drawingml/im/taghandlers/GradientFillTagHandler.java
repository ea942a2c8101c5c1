/*
 * Reads gradFill into a GradientFill holding a stop list and a shade. A gsLst goes to a
 * ListTagHandler whose gs children are read by ColorContainerTagHandler. A lin becomes a
 * LinearShade with its ang kept as written. A path reuses this class, which then holds a PathShade
 * and reads only its fillToRect. childValue also branches on the type of the value.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillToRect;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GradientFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GradientStopList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LinearShade;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PathShade;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ShadeProperties;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.simpletypes.PathShadeType;

import org.xml.sax.Attributes;

/**
 * gradFill: its stops (gsLst) and its shade (lin, or path with fillToRect).
 */
public class GradientFillTagHandler extends ModelTagHandler {

	public GradientFillTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		// Only the nested handler that createHandler makes for path reaches this branch. The path
		// attribute must spell a PathShadeType constant exactly, or Enum.valueOf throws; a missing
		// one leaves it null.
		if (name.equals("path")) {
			PathShade path = new PathShade();
			path.setPath(enumValue(atts, "path", PathShadeType.class));
			return path;
		}
		return new GradientFill();
	}

	protected TagHandler createHandler(String name) {
		// Inside path only fillToRect is read. Its four edges are kept as written, and each is
		// null when absent.
		if (value instanceof PathShade) {
			return name.equals("fillToRect") ? new LeafTagHandler(getContext(), (n, atts) -> {
				FillToRect rect = new FillToRect();
				rect.setLeft(simpleNumber(atts, "l"));
				rect.setTop(simpleNumber(atts, "t"));
				rect.setRight(simpleNumber(atts, "r"));
				rect.setBottom(simpleNumber(atts, "b"));
				return rect;
			}) : null;
		}
		if (name.equals("gsLst")) {
			return new ListTagHandler(getContext(), new GradientStopList(),
					n -> n.equals("gs") ? new ColorContainerTagHandler(getContext()) : null, v -> v);
		} else if (name.equals("lin")) {
			return new LeafTagHandler(getContext(), (n, atts) -> {
				LinearShade lin = new LinearShade();
				lin.setAngle(simpleNumber(atts, "ang"));
				return lin;
			});
		} else if (name.equals("path")) {
			return new GradientFillTagHandler(getContext());
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		// The PathShade level stores fillToRect. At the GradientFill level, gsLst stores the stop
		// list, while lin and path reach the last branch and their shade is wrapped in
		// ShadeProperties.
		if (value instanceof PathShade) {
			((PathShade) value).setFillToRect((FillToRect) childValue);
		} else if (name.equals("gsLst")) {
			((GradientFill) value).setStopList((GradientStopList) childValue);
		} else {
			((GradientFill) value).setShade(new ShadeProperties(childValue));
		}
	}
}
