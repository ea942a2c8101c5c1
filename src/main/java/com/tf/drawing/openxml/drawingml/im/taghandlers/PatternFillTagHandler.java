/*
 * Reads pattFill into a PatternOrGroupFill whose PatternFill holds a preset index and two colours.
 * The preset is looked up in PRESETS when the element starts. fgClr and bgClr are read by
 * ColorContainerTagHandler, and childValue copies the colour out of each container into the
 * PatternFill made at the start.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.theme.model.PatternFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorContainer;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PatternOrGroupFill;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * pattFill: a preset pattern, kept as its index among the DrawingML presets (pct5 is 0), and its
 * foreground (fgClr) and background (bgClr) colours.
 */
public class PatternFillTagHandler extends ModelTagHandler {

	/**
	 * A preset's position in this list is the number that gets stored, so the order must not
	 * change: dkHorz is 16 and zigZag is 53.
	 */
	private static final List PRESETS = Arrays.asList(new String[] { "pct5", "pct10", "pct20", "pct25", "pct30",
			"pct40", "pct50", "pct60", "pct70", "pct75", "pct80", "pct90", "horz", "vert", "ltHorz", "ltVert",
			"dkHorz", "dkVert", "narHorz", "narVert", "dashHorz", "dashVert", "cross", "dnDiag", "upDiag",
			"ltDnDiag", "ltUpDiag", "dkDnDiag", "dkUpDiag", "wdDnDiag", "wdUpDiag", "dashDnDiag", "dashUpDiag",
			"diagCross", "smCheck", "lgCheck", "smGrid", "lgGrid", "dotGrid", "smConfetti", "lgConfetti",
			"horzBrick", "diagBrick", "solidDmnd", "openDmnd", "dotDmnd", "plaid", "sphere", "weave", "divot",
			"shingle", "wave", "trellis", "zigZag" });

	public PatternFillTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		PatternOrGroupFill fill = new PatternOrGroupFill();
		String preset = atts.getValue("prst");
		// A missing prst gives 0, the same as pct5, while a name not in the list gives -1 from
		// indexOf.
		fill.setPatternFill(new PatternFill(preset == null ? 0 : PRESETS.indexOf(preset)));
		return fill;
	}

	protected TagHandler createHandler(String name) {
		return name.equals("fgClr") || name.equals("bgClr") ? new ColorContainerTagHandler(getContext()) : null;
	}

	protected void childValue(String name, Object childValue) {
		// The PatternFill was set on this same object in createValue, so it is present for every
		// child.
		PatternFill pattern = ((PatternOrGroupFill) value).getPatternFill();
		if (name.equals("fgClr")) {
			pattern.setForeground(((ColorContainer) childValue).getColor());
		} else {
			// Only fgClr and bgClr get handlers, so this branch receives bgClr.
			pattern.setBackground(((ColorContainer) childValue).getColor());
		}
	}
}
