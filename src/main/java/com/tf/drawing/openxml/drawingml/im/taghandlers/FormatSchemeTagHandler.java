/*
 * Reads fmtScheme into a named FormatScheme holding four style lists. Each list element gets a
 * ListTagHandler built around three things: a fresh list object, a rule for which children to
 * read, and a wrap function applied to each child value before it is added. When the list element
 * ends, childValue stores that list object in the scheme by element name. Names not matched here
 * are passed over at both levels.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.BackgroundFillStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FormatScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineStyleList;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * fmtScheme: the fill, line, effect and background fill style lists.
 */
public class FormatSchemeTagHandler extends ModelTagHandler {

	public FormatSchemeTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		FormatScheme scheme = new FormatScheme();
		scheme.setName(atts.getValue("name"));
		return scheme;
	}

	protected TagHandler createHandler(String name) {
		if (name.equals("fillStyleLst")) {
			// Fill lists reuse createFill, so solidFill, gradFill, pattFill, grpFill, noFill and
			// blipFill are read. Each value, including the null from noFill and blipFill, is
			// wrapped in FillProperties.
			return new ListTagHandler(getContext(), new FillStyleList(), n -> createFill(n), v -> new FillProperties(v));
		} else if (name.equals("bgFillStyleLst")) {
			return new ListTagHandler(getContext(), new BackgroundFillStyleList(), n -> createFill(n),
					v -> new FillProperties(v));
		} else if (name.equals("lnStyleLst")) {
			// Line and effect styles are added without wrapping; any other child of these lists is
			// passed over.
			return new ListTagHandler(getContext(), new LineStyleList(),
					n -> n.equals("ln") ? new LineTagHandler(getContext()) : null, v -> v);
		} else if (name.equals("effectStyleLst")) {
			return new ListTagHandler(getContext(), new EffectStyleList(),
					n -> n.equals("effectStyle") ? new EffectStyleTagHandler(getContext()) : null, v -> v);
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		FormatScheme scheme = (FormatScheme) value;
		if (name.equals("fillStyleLst")) {
			scheme.setFillStyles((FillStyleList) childValue);
		} else if (name.equals("bgFillStyleLst")) {
			scheme.setBackgroundFillStyles((BackgroundFillStyleList) childValue);
		} else if (name.equals("lnStyleLst")) {
			scheme.setLineStyles((LineStyleList) childValue);
		} else if (name.equals("effectStyleLst")) {
			scheme.setEffectStyles((EffectStyleList) childValue);
		}
	}
}
