/*
 * Reads an effectStyle into an EffectStyle and its effectLst into an EffectList, using one handler
 * class for both levels. The element name picks the value in createValue, and the type of that
 * value then decides which children are handled and how their values are stored. Under effectStyle
 * only effectLst is read, and under effectLst only outerShdw, through a ColorContainerTagHandler.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.OuterShadow;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * effectStyle and its effectLst, of which the outer shadow (outerShdw) is read; other effects and
 * the 3-D properties are passed over.
 */
public class EffectStyleTagHandler extends ModelTagHandler {

	public EffectStyleTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		return name.equals("effectLst") ? (Object) new EffectList() : new EffectStyle();
	}

	protected TagHandler createHandler(String name) {
		if (value instanceof EffectStyle) {
			return name.equals("effectLst") ? new EffectStyleTagHandler(getContext()) : null;
		}
		return name.equals("outerShdw") ? new ColorContainerTagHandler(getContext()) : null;
	}

	protected void childValue(String name, Object childValue) {
		// Under an EffectStyle the only handled child is effectLst, whose EffectList is wrapped in
		// EffectProperties. Under an EffectList the only handled child is outerShdw, cast to
		// OuterShadow.
		if (value instanceof EffectStyle) {
			((EffectStyle) value).setEffectProperties(new EffectProperties(childValue));
		} else {
			((EffectList) value).setOuterShadow((OuterShadow) childValue);
		}
	}
}
