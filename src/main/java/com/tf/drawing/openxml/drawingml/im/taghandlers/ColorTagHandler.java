/*
 * Reads a DrawingML colour element into a colour model object, and its child elements into a list
 * of transforms. When the element starts, createValue picks the model class by element name and
 * fills it from the attributes. Each child then gets a LeafTagHandler that builds a
 * ColorTransformEntry, pairing the child's name with a value typed by transformValue. As each
 * child ends, ModelTagHandler.childEnded passes that entry to childValue, which adds it to the
 * colour in document order.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.AlphaPercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.AngleOffsetValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.AngleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorTransformEntry;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FixedPercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HslColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HueModValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.KeywordColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NamedColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NamedValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NumericValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScRgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SchemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SrgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.TransformedColor;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * A colour element (srgbClr, schemeClr, scrgbClr, hslClr, prstClr, sysClr); each child element is
 * one of its transforms, kept in document order with the value type its name calls for.
 */
public class ColorTagHandler extends ModelTagHandler {

	/**
	 * isColor accepts exactly these names. createValue maps the first five by name and gives any
	 * other name the KeywordColor form used for sysClr.
	 */
	private static final List NAMES = Arrays.asList(new String[] { "srgbClr", "schemeClr", "scrgbClr", "hslClr",
			"prstClr", "sysClr" });

	/**
	 * Transforms whose val goes into a plain PercentValue. tint, shade, alpha and the hue
	 * transforms are matched earlier in transformValue and are not listed here.
	 */
	private static final List PERCENT_TRANSFORMS = Arrays.asList(new String[] { "sat", "satOff", "satMod", "lum",
			"lumOff", "lumMod", "red", "redOff", "redMod", "green", "greenOff", "greenMod", "blue", "blueOff",
			"blueMod" });

	public ColorTagHandler(DrawingContext context) {
		super(context);
	}

	/**
	 * Returns whether the name is that of a colour element.
	 */
	public static boolean isColor(String name) {
		return NAMES.contains(name);
	}

	protected Object createValue(String name, Attributes atts) {
		if (name.equals("srgbClr")) {
			// val is hexadecimal RGB, so val="FF8000" parses to 16744448. A missing or non-hex val
			// makes Integer.parseInt throw NumberFormatException.
			return new SrgbColor(new SimpleValue<NumericValue>(new NumericValue(Integer.parseInt(atts.getValue("val"), 16))));
		} else if (name.equals("schemeClr")) {
			// val must spell a SchemeColorValue constant exactly, or Enum.valueOf throws
			// IllegalArgumentException. A missing val gives a null scheme value.
			return new SchemeColor(enumValue(atts, "val", SchemeColorValue.class));
		} else if (name.equals("scrgbClr")) {
			// Each component is parsed as a double and kept as written; an absent one is null.
			return new ScRgbColor(number(atts, "r"), number(atts, "g"), number(atts, "b"));
		} else if (name.equals("hslClr")) {
			// Only hue is wrapped in a SimpleValue; sat and lum are passed as bare numbers, null
			// when absent.
			return new HslColor(simpleNumber(atts, "hue"), number(atts, "sat"), number(atts, "lum"));
		} else if (name.equals("prstClr")) {
			return new NamedColor(atts.getValue("val"));
		}
		// Every name other than the four above, sysClr included, becomes a KeywordColor holding
		// its val.
		return new KeywordColor(atts.getValue("val"));
	}

	protected TagHandler createHandler(String name) {
		// Every child name gets a handler, so a transform that transformValue does not know is
		// still kept, as an entry whose value is null.
		return new LeafTagHandler(getContext(), (n, atts) -> new ColorTransformEntry(new NamedValue(n, transformValue(n, atts))));
	}

	private static Object transformValue(String name, Attributes atts) {
		// A transform without val keeps only its name.
		if (atts.getValue("val") == null) {
			return null;
		} else if (name.equals("tint") || name.equals("shade") || name.equals("alpha")) {
			return new FixedPercentValue(simpleNumber(atts, "val"));
		} else if (name.equals("alphaOff") || name.equals("alphaMod")) {
			return new AlphaPercentValue(simpleNumber(atts, "val"));
		} else if (name.equals("hue")) {
			return new AngleValue(simpleNumber(atts, "val"));
		} else if (name.equals("hueOff")) {
			return new AngleOffsetValue(number(atts, "val"));
		} else if (name.equals("hueMod")) {
			return new HueModValue(simpleNumber(atts, "val"));
		} else if (PERCENT_TRANSFORMS.contains(name)) {
			return new PercentValue(number(atts, "val"));
		}
		// A name matched by no branch above keeps only its name, even when it carries val.
		return null;
	}

	/**
	 * The colour object from createValue is cast to TransformedColor. childValue is always a
	 * ColorTransformEntry, because createHandler makes no other kind of child handler.
	 */
	protected void childValue(String name, Object childValue) {
		((TransformedColor) value).addTransform((ColorTransformEntry) childValue);
	}
}
