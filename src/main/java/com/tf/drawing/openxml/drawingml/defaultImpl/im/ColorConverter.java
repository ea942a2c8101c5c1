/*
 * Converts a parsed DrawingML color choice into a ThemeColor. buildColor picks a branch by the
 * concrete color class and sets a base ColorValue from it. It then hands each attached transform
 * entry, in document order, to applyTransform, which appends the matching color or alpha operation
 * to the same ThemeColor. Scheme colors are kept as an index into the color scheme, found through
 * a ColorNameResolver, rather than as RGB. collectBitmaps separately gathers fill pictures from a
 * StyleContext.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.common.awt.ColorSpaceUtil;
import com.tf.drawing.ColorValue;
import com.tf.drawing.color.operations.ColorOperationFactory;
import com.tf.drawing.color.operations.ColorSample;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingMLColorMath;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.KeywordColorTable;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.NamedColorTable;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.AlphaPercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.AngleOffsetValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.AngleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorChoice;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorTransformEntry;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FixedPercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HslColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HueModValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.KeywordColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NamedColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PercentValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScRgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SchemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SrgbColor;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helper class for converting the raw color to ThemeColor.
 * 
 */
public class ColorConverter {

	/**
	 * Build ThemeColor using a ColorChoice object.
	 * 
	 * @param color
	 */
	public static ThemeColor buildColor(ColorChoice color) {
		// Uses a fresh ColorIndexResolver, so scheme color names map through ColorSchemeIndex.
		return buildColor(color, new ColorIndexResolver());
	}

	/**
	 * Build ThemeColor using the resolver and a ColorChoice object.
	 * 
	 * @param color
	 * @param resolver
	 */
	public static ThemeColor buildColor(ColorChoice color, ColorNameResolver resolver) {
		// Starts empty, so a color class that matches none of the branches returns a ThemeColor
		// with no color and no operations.
		ThemeColor output = new ThemeColor();

		if (color.getColor() instanceof SrgbColor) {
			SrgbColor sColor = (SrgbColor) color.getColor();

			// Example: 0x112233 has red 0x11 and blue 0x33, and the stored value becomes 0x332211,
			// with green kept in the middle byte.
			int value = sColor.getVal().getValue().intValue();
			// swap the red and blue bytes
			output.setColor(new ColorValue(((value & 0xff0000) >> 16) | (value & 0xff00) | ((value & 0xff) << 16)));

			// A null iterator means there are no transforms; otherwise each entry is applied in
			// turn, so the operation list keeps the document order of the transforms.
			if (sColor.getTransforms() != null) {
				for (Iterator iterator = sColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		} else if (color.getColor() instanceof SchemeColor) {
			SchemeColor shColor = (SchemeColor) color.getColor();

			// For phClr no base color is set, and only the transforms below are recorded on the
			// output.
			if (shColor.getVal() != SchemeColorValue.phClr) {
				// Built with RGB 0; the scheme type and the resolver's index for the value name
				// are what identify the color.
				DrawingColor schemeColor = new DrawingColor(0);
				schemeColor.setType(ColorValue.TYPE_SCHEME);
				// indexOf receives the enumeration's name string; with the default resolver that
				// name goes through ColorSchemeIndex.fromName, and its index is stored.
				schemeColor.setIndex(resolver.indexOf(shColor.getVal().getName()));

				output.setColor(schemeColor);
			}

			// Transforms are applied even for phClr, where they make up the whole result.
			if (shColor.getTransforms() != null) {
				for (Iterator iterator = shColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		} else if (color.getColor() instanceof ScRgbColor) {
			ScRgbColor scColor = (ScRgbColor) color.getColor();
			// Each component is divided by 100000, so 50000 becomes 0.5; the sample then goes
			// through DrawingMLColorMath.convert before its RGB becomes the ColorValue.
			ColorSample sample = new ColorSample();
			sample.setRed(scColor.getRed().doubleValue() / 100000);
			sample.setGreen(scColor.getGreen().doubleValue() / 100000);
			sample.setBlue(scColor.getBlue().doubleValue() / 100000);

			sample = DrawingMLColorMath.convert(sample);

			output.setColor(new ColorValue(new Color(sample.getRGB())));

			if (scColor.getTransforms() != null) {
				for (Iterator iterator = scColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		} else if (color.getColor() instanceof HslColor) {
			// Example: a hue of 7200000 reaches hslToRgb as 120, and a saturation of 100000 as
			// 1.0.
			HslColor shColor = (HslColor) color.getColor();

			// The hue goes in as fractional degrees, and saturation and luminance as doubles. Color(float,
			// float, float) throws IllegalArgumentException if any result falls outside 0 to 1.
			float[] result = ColorSpaceUtil.hslToRgb(shColor.getHue().getValue().doubleValue() / 60000, shColor.getSaturation().doubleValue() / 100000, shColor.getLuminance().doubleValue() / 100000);

			// The three floats from hslToRgb become red, green and blue in that order, with full
			// opacity.
			output.setColor(new ColorValue(new Color(result[0], result[1], result[2])));

			if (shColor.getTransforms() != null) {
				for (Iterator iterator = shColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		} else if (color.getColor() instanceof NamedColor) {
			NamedColor shColor = (NamedColor) color.getColor();

			String value = shColor.getVal();
			// The name is looked up in NamedColorTable, and Color(int) reads the result as
			// 0xRRGGBB, ignoring any alpha byte.
			int rgb = NamedColorTable.toRGB(value);

			output.setColor(new ColorValue(new Color(rgb)));

			if (shColor.getTransforms() != null) {
				for (Iterator iterator = shColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		} else if (color.getColor() instanceof KeywordColor) {
			KeywordColor shColor = (KeywordColor) color.getColor();

			String value = shColor.getVal();
			// Works like the named color branch, but the lookup goes through KeywordColorTable.
			int clr = KeywordColorTable.toRGB(value);

			output.setColor(new ColorValue(new Color(clr)));

			if (shColor.getTransforms() != null) {
				for (Iterator iterator = shColor.getTransforms(); iterator.hasNext();) {
					ColorTransformEntry object = (ColorTransformEntry) iterator.next();
					output = applyTransform(object, output);
				}
			}
		}

		// The branches exclude each other, so at most one base color is set per call.
		return output;
	}

	/**
	 * @param object
	 * @param output
	 */
	private static ThemeColor applyTransform(ColorTransformEntry object, ThemeColor output) {
		// Compares the element name exactly and case-sensitively against each transform name in
		// turn; an unrecognised name adds nothing. The value is cast to the class expected for
		// that name, so a value of another class throws ClassCastException. The same ThemeColor is
		// changed and returned.
		if (object.getElement().getName().compareTo("tint") == 0) {
			FixedPercentValue entry = (FixedPercentValue) object.getElement().getValue();
			// Example: 30000 / 100000 gives a tint modifier of 0.3.
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.tint(modifier));
		} else if (object.getElement().getName().compareTo("shade") == 0) {
			FixedPercentValue entry = (FixedPercentValue) object.getElement().getValue();
			// Reads the same FixedPercentValue on the same scale as tint; only the factory call
			// differs.
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.shade(modifier));
		} else if (object.getElement().getName().compareTo("alpha") == 0) {
			FixedPercentValue entry = (FixedPercentValue) object.getElement().getValue();
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			// Alpha changes go to the separate alpha operation list through addAlphaOperation, not
			// to the color operations.
			output.addAlphaOperation(ColorOperationFactory.alphaSet(modifier));
		} else if (object.getElement().getName().compareTo("comp") == 0) {
			// comp, inv and gray carry no value, so no entry is read.
			output.addOperation(ColorOperationFactory.complement());
		} else if (object.getElement().getName().compareTo("inv") == 0) {
			output.addOperation(ColorOperationFactory.inverse());
		} else if (object.getElement().getName().compareTo("gray") == 0) {
			output.addOperation(ColorOperationFactory.grayScale());
		} else if (object.getElement().getName().compareTo("alphaOff") == 0) {
			// alphaOff and alphaMod read an AlphaPercentValue rather than the FixedPercentValue
			// used by alpha, on the same 100000 scale.
			AlphaPercentValue entry = (AlphaPercentValue) object.getElement().getValue();
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			output.addAlphaOperation(ColorOperationFactory.alphaOff(modifier));
		} else if (object.getElement().getName().compareTo("alphaMod") == 0) {
			AlphaPercentValue entry = (AlphaPercentValue) object.getElement().getValue();
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			output.addAlphaOperation(ColorOperationFactory.alphaMod(modifier));
		} else if (object.getElement().getName().compareTo("hue") == 0) {
			AngleValue entry = (AngleValue) object.getElement().getValue();

			// Angles are divided by 21600000, which is 360 times 60000; so 5400000, which is 90
			// degrees at 60000 per degree as in the HSL branch, becomes 0.25.
			output.addOperation(ColorOperationFactory.hueSet(entry.getVal().getValue().floatValue() / 21600000));
		} else if (object.getElement().getName().compareTo("hueOff") == 0) {
			AngleOffsetValue entry = (AngleOffsetValue) object.getElement().getValue();

			// The angle offset is read directly from getVal(), with no getValue() step.
			output.addOperation(ColorOperationFactory.hueOff(entry.getVal().floatValue() / 21600000));
		} else if (object.getElement().getName().compareTo("hueMod") == 0) {
			HueModValue entry = (HueModValue) object.getElement().getValue();
			// hueMod uses the percent scale, not the angle scale: 200000 gives a factor of 2.0.
			float modifier = entry.getVal().getValue().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.hueMod(modifier));
		} else if (object.getElement().getName().compareTo("sat") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			// PercentValue entries give their number straight from getVal(). Every transform from
			// sat through blueMod shares this read and the 100000 scale; for example, lumMod 75000
			// gives 0.75.
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.saturationSet(modifier));
		} else if (object.getElement().getName().compareTo("satOff") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.saturationOff(modifier));
		} else if (object.getElement().getName().compareTo("satMod") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.saturationMod(modifier));
		} else if (object.getElement().getName().compareTo("lum") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.luminanceSet(modifier));
		} else if (object.getElement().getName().compareTo("lumOff") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.luminanceOff(modifier));
		} else if (object.getElement().getName().compareTo("lumMod") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.luminanceMod(modifier));
		} else if (object.getElement().getName().compareTo("red") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			// The red, green and blue set, offset and mod entries follow the same pattern, each
			// mapped to its own ColorOperationFactory method.
			output.addOperation(ColorOperationFactory.redSet(modifier));
		} else if (object.getElement().getName().compareTo("redOff") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.redOff(modifier));
		} else if (object.getElement().getName().compareTo("redMod") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.redMod(modifier));
		} else if (object.getElement().getName().compareTo("green") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.greenSet(modifier));
		} else if (object.getElement().getName().compareTo("greenOff") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.greenOff(modifier));
		} else if (object.getElement().getName().compareTo("greenMod") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.greenMod(modifier));
		} else if (object.getElement().getName().compareTo("blue") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.blueSet(modifier));
		} else if (object.getElement().getName().compareTo("blueOff") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.blueOff(modifier));
		} else if (object.getElement().getName().compareTo("blueMod") == 0) {
			PercentValue entry = (PercentValue) object.getElement().getValue();
			float modifier = entry.getVal().floatValue() / 100000;

			output.addOperation(ColorOperationFactory.blueMod(modifier));
		} else if (object.getElement().getName().compareTo("gamma") == 0) {
			// gamma and invGamma, like comp, take no value.
			output.addOperation(ColorOperationFactory.gamma());
		} else if (object.getElement().getName().compareTo("invGamma") == 0) {
			output.addOperation(ColorOperationFactory.invGamma());
		}
		// Returning the same instance lets buildColor reassign output in its loops without
		// changing which ThemeColor it fills.
		return output;
	}

	/**
	 * Reads the fill styles at indices 1001, 1002 and 1003 (j runs from 1000 to 1002 and is raised
	 * by one) and collects their pictures in that order. A missing style, or a style without a
	 * picture, is skipped, so the list may be empty.
	 */
	public static ArrayList collectBitmaps(StyleContext model) {
		ArrayList images = new ArrayList();

		for (int j = 1000; j < 1003; j++) {
			// The loop only reads the StyleContext and changes nothing in it.
			FillStyle fill = model.getFillStyle(j + 1);

			if (fill != null) {
				if (fill.getPicture() != null) {
					images.add(fill.getPicture());
				}
			}
		}

		return images;
	}
}
