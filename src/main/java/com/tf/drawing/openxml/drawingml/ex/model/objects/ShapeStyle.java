/*
 * Model object contract grouping the style parts of a shape: body, frame and title styles, start
 * and end line markers, an effect list, a flag, and alignment, length and mode values.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;
import com.tf.drawing.openxml.drawingml.simpletypes.AlignmentValue;
import com.tf.drawing.openxml.drawingml.simpletypes.LengthValue;
import com.tf.drawing.openxml.drawingml.simpletypes.ModeType;
import com.tf.drawing.openxml.drawingml.simpletypes.StyleFlag;

public interface ShapeStyle extends ModelObject {

	BodyStyle getBody();
	
	FrameStyle getFrame();
	
	TitleStyle getTitle();
	
	LineMarker getStartMarker();
	LineMarker getEndMarker();

	EffectList getEffectList();	
	
	StyleFlag getFlag();
	
	AlignmentValue getAlignmentValue();
	LengthValue getLength();
	ModeType getMode();
}
