package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.ColorMapping;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.BackgroundFillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.EffectStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.StyleTag;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.TextStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Background;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;

/**
 * The styles that DrawingML objects refer to by index (fillRef, lnRef, effectRef; 1000 and up for
 * background fills), with the colour mapping and theme fonts they resolve against.
 */
public interface StyleContext {
	FillStyle getFillStyle(int idx);

	FillStyle getLineStyle(int idx);

	EffectStyle getEffectStyle(int idx);

	TextStyle getTextStyle(int idx);

	BackgroundFillStyle getBgFillStyle(int idx);

	ColorMapping getColorMapping();

	void setColorMapping(ColorMapping mapping);

	/**
	 * Returns the string the tag stands for (a theme font name), or def when there is none.
	 */
	String resolveString(StyleTag tag, String def);

	/**
	 * Returns the style references in force.
	 */
	StyleMatrix getStyleMatrix();

	/**
	 * Sets one style reference (a StyleMatrix kind) to an index.
	 */
	void setStyleIndex(int tag, int idx);

	Background getBackground();

	/**
	 * Returns a copy whose styles can change without changing this context.
	 */
	StyleContext duplicate();
}
