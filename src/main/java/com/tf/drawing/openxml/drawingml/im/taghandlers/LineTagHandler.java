/*
 * Reads ln into a LineProperties. The width, cap and compound type come from attributes when the
 * element starts, and the child elements fill in the rest as they end. createHandler first tries
 * the shared fill handlers from createFill, then makes leaf handlers for the dash, the three join
 * kinds and the head and tail ends. childValue stores each value by element name and treats every
 * value not matched by name as the line's fill.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.BevelJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineEnd;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineWidth;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.MiterJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.RoundJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PresetLineDash;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.simpletypes.CompoundLineType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineCapType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndLength;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndWidth;
import com.tf.drawing.openxml.drawingml.simpletypes.PresetDash;

import org.xml.sax.Attributes;

/**
 * ln: a line style: width (EMU), cap and compound type, its fill, preset dash, join and ends.
 */
public class LineTagHandler extends ModelTagHandler {

	public LineTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		LineProperties line = new LineProperties();
		// Without w no LineWidth is made at all, so the width stays unset.
		if (atts.getValue("w") != null) {
			line.setWidth(new LineWidth(simpleNumber(atts, "w")));
		}
		// cap and cmpd must spell a constant of their enum exactly, or Enum.valueOf throws
		// IllegalArgumentException; when absent, null is set.
		line.setCapType(enumValue(atts, "cap", LineCapType.class));
		line.setCompoundType(enumValue(atts, "cmpd", CompoundLineType.class));
		return line;
	}

	protected TagHandler createHandler(String name) {
		// Any of the six fill names from createFill is read here; noFill and blipFill yield a null
		// value.
		TagHandler fill = createFill(name);
		if (fill != null) {
			return fill;
		}
		if (name.equals("prstDash")) {
			return new LeafTagHandler(getContext(), (n, atts) -> new PresetLineDash(enumValue(atts, "val", PresetDash.class)));
		} else if (name.equals("round")) {
			// No attribute of a join element is read, so the element name alone decides which join
			// object is made.
			return new LeafTagHandler(getContext(), (n, atts) -> new RoundJoin());
		} else if (name.equals("bevel")) {
			return new LeafTagHandler(getContext(), (n, atts) -> new BevelJoin());
		} else if (name.equals("miter")) {
			return new LeafTagHandler(getContext(), (n, atts) -> new MiterJoin());
		} else if (name.equals("headEnd") || name.equals("tailEnd")) {
			// headEnd and tailEnd share one factory. Each of its attributes names an enum constant
			// and is null when absent.
			return new LeafTagHandler(getContext(), (n, atts) -> {
				LineEnd end = new LineEnd();
				end.setType(enumValue(atts, "type", LineEndType.class));
				end.setWidth(enumValue(atts, "w", LineEndWidth.class));
				end.setLength(enumValue(atts, "len", LineEndLength.class));
				return end;
			});
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		LineProperties line = (LineProperties) value;
		if (name.equals("prstDash")) {
			line.setDash(new SimpleValue<Object>(childValue));
		} else if (name.equals("round") || name.equals("bevel") || name.equals("miter")) {
			line.setJoin(new LineJoin(childValue));
		} else if (name.equals("headEnd")) {
			line.setHeadEnd((LineEnd) childValue);
		} else if (name.equals("tailEnd")) {
			line.setTailEnd((LineEnd) childValue);
		} else {
			// Only fill handlers remain at this point, so childValue is a fill model or, for
			// noFill and blipFill, null. Either way it is wrapped in LineFill.
			line.setFill(new LineFill(childValue));
		}
	}
}
