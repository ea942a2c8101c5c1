/*
 * Builds the model object for an element that holds one colour, then gives it the colour read from
 * its child element. createValue picks the object by element name and reads that element's
 * attributes into it; createHandler passes each child whose name ColorTagHandler.isColor accepts
 * to a new ColorTagHandler; childValue wraps the resulting TransformedColor in a ColorElement and
 * sets it on the container built earlier.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorContainer;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CustomColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GradientStop;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.OuterShadow;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SolidFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.TransformedColor;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * An element that holds one colour: a scheme slot (dk1...), a pattern colour (fgClr, bgClr), a
 * solid fill, a gradient stop (gs), a custom colour (custClr) or an outer shadow (outerShdw).
 */
public class ColorContainerTagHandler extends ModelTagHandler {

	public ColorContainerTagHandler(DrawingContext context) {
		super(context);
	}

	/**
	 * Only the element name picks the type; any unlisted name, such as a scheme slot like dk1 or a
	 * pattern colour like fgClr, falls through to a plain ColorContainer.
	 */
	protected Object createValue(String name, Attributes atts) {
		if (name.equals("solidFill")) {
			return new SolidFill();
		} else if (name.equals("gs")) {
			GradientStop stop = new GradientStop();
			stop.setPosition(simpleNumber(atts, "pos"));
			return stop;
		} else if (name.equals("custClr")) {
			CustomColor entry = new CustomColor();
			entry.setName(atts.getValue("name"));
			return entry;
		} else if (name.equals("outerShdw")) {
			OuterShadow shadow = new OuterShadow();
			shadow.setBlurRadius(simpleNumber(atts, "blurRad"));
			shadow.setDistance(simpleNumber(atts, "dist"));
			shadow.setDirection(simpleNumber(atts, "dir"));
			// sx and sy go through number rather than simpleNumber, matching the bare NumericValue
			// scale fields of OuterShadow.
			shadow.setScaleX(number(atts, "sx"));
			shadow.setScaleY(number(atts, "sy"));
			shadow.setAlignment(atts.getValue("algn"));
			// The flag is only built when the attribute is present, so the field stays null
			// otherwise; parseBoolean turns its text into the boolean.
			if (atts.getValue("rotWithShape") != null) {
				shadow.setRotateWithShape(new SimpleValue<Boolean>(Boolean.valueOf(parseBoolean(atts.getValue("rotWithShape")))));
			}
			return shadow;
		}
		return new ColorContainer();
	}

	protected TagHandler createHandler(String name) {
		// Children whose names isColor rejects get no handler at all (null).
		return ColorTagHandler.isColor(name) ? new ColorTagHandler(getContext()) : null;
	}

	/**
	 * The cast relies on the child value coming from ColorTagHandler, the only handler
	 * createHandler returns, and being a TransformedColor.
	 */
	protected void childValue(String name, Object childValue) {
		((ColorContainer) value).setColor(new ColorElement((TransformedColor) childValue));
	}
}
