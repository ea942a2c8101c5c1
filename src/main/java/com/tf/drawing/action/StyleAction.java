package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.IShapeList;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShadowFormat;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;

import java.awt.event.ActionEvent;

/**
 * Applies the style chosen in a toolbar style popup to the selected shapes: a line weight, a dash
 * style, the arrow heads at the line's ends, or a shadow. The event's action command is the index
 * of the chosen style. Each shape gets a changed copy of its format.
 */
public class StyleAction extends DrawingAction {

	public static final String LINE_STYLE = "LINESTYLE";
	public static final String DASH_STYLE = "DASHSTYLE";
	public static final String ARROW_STYLE = "ARROWSTYLE";
	public static final String SHADOW_STYLE = "SHADOWSTYLE";

	/** Line weights in points. */
	private static final double[] LINE_WIDTHS = { 0.25, 0.5, 0.75, 1, 1.5, 2.25, 3, 4.5, 6 };
	private static final String[] LINE_WIDTH_TEXTS = { "\u00bc pt", "\u00bd pt", "\u00be pt", "1 pt",
			"1\u00bd pt", "2\u00bc pt", "3 pt", "4\u00bd pt", "6 pt" };

	/** Dash patterns of the dash styles 0 (solid) to 7 (long dash dot dot), for a 2-pixel line. */
	private static final float[][] DASH_PATTERNS = { null, { 2, 2 }, { 2, 2 }, { 6, 3 }, { 6, 3, 2, 3 },
			{ 12, 4 }, { 12, 4, 2, 4 }, { 12, 4, 2, 4, 2, 4 } };

	/** Arrow styles at the start and at the end (0 none, 1 triangle, 2 stealth, 3 diamond, 4 oval, 5 open). */
	private static final int[][] ARROW_ENDS = { { 0, 0 }, { 0, 1 }, { 1, 0 }, { 1, 1 }, { 0, 5 }, { 5, 5 },
			{ 0, 2 }, { 0, 3 }, { 4, 4 } };

	/** Shadow offsets in points; the first style is no shadow. */
	private static final int[][] SHADOW_OFFSETS = { null, { 2, 2 }, { -2, 2 }, { 2, -2 }, { -2, -2 },
			{ 4, 4 }, { -4, 4 }, { 4, -4 }, { -4, -4 } };

	private final String command;

	private StyleAction(String command, DrawingContext context) {
		this.command = command;
		setContext(context);
		putValue(ACTION_COMMAND_KEY, command);
		putValue(NAME, ActionStrings.getText(command));
	}

	public static StyleAction create(String command, DrawingContext context) {
		return new StyleAction(command, context);
	}

	public static int getStyleCount(String command) {
		if (LINE_STYLE.equals(command)) {
			return LINE_WIDTHS.length;
		} else if (DASH_STYLE.equals(command)) {
			return DASH_PATTERNS.length;
		} else if (ARROW_STYLE.equals(command)) {
			return ARROW_ENDS.length;
		} else if (SHADOW_STYLE.equals(command)) {
			return SHADOW_OFFSETS.length;
		}
		return 0;
	}

	public static double getLineWidth(int index) {
		return LINE_WIDTHS[index];
	}

	public static String getLineWidthText(int index) {
		return LINE_WIDTH_TEXTS[index];
	}

	public static float[] getDashPattern(int index) {
		return DASH_PATTERNS[index];
	}

	public static int[] getArrowEnds(int index) {
		return ARROW_ENDS[index];
	}

	public static int[] getShadowOffset(int index) {
		return SHADOW_OFFSETS[index];
	}

	private static ShapeCollection getSelection(DrawingContext context) {
		ShapeEditor editor = context == null ? null : context.getShapeEditor();
		IShapeList list = editor == null ? null : editor.getShapeList();
		return list == null ? null : list.getSelectedShapes();
	}

	public void actionPerformed(ActionEvent e) {
		ShapeCollection shapes = getSelection(getContext());
		if (shapes == null) {
			return;
		}
		int index = Integer.parseInt(e.getActionCommand());
		for (int i = 0; i < shapes.size(); i++) {
			DrawingShape shape = shapes.get(i);
			if (SHADOW_STYLE.equals(command)) {
				ShadowFormat shadow = shape.getShadowFormat() != null
						? (ShadowFormat) shape.getShadowFormat().copy() : new ShadowFormat(false);
				int[] offset = SHADOW_OFFSETS[index];
				shadow.setVisible(offset != null);
				if (offset != null) {
					shadow.setValue(ShadowFormat.OFFSET_X, Double.valueOf(offset[0]));
					shadow.setValue(ShadowFormat.OFFSET_Y, Double.valueOf(offset[1]));
				}
				shape.setShadowFormat(shadow);
			} else {
				LineFormat line = shape.getLineFormat() != null
						? (LineFormat) shape.getLineFormat().copy() : new LineFormat(false);
				if (LINE_STYLE.equals(command)) {
					line.setWidth(LINE_WIDTHS[index]);
				} else if (DASH_STYLE.equals(command)) {
					line.setDashStyle(index);
				} else if (ARROW_STYLE.equals(command)) {
					line.setValue(LineFormat.START_ARROW_STYLE, Integer.valueOf(ARROW_ENDS[index][0]));
					line.setValue(LineFormat.END_ARROW_STYLE, Integer.valueOf(ARROW_ENDS[index][1]));
				}
				shape.setLineFormat(line);
			}
		}
	}

	/**
	 * @return the index of the first selected shape's style of the command, or -1 when no shape is
	 *         selected or its style is none of the command's.
	 */
	public static int indexOfSelection(String command, DrawingContext context) {
		ShapeCollection shapes = getSelection(context);
		if (shapes == null || shapes.size() == 0) {
			return -1;
		}
		DrawingShape shape = shapes.get(0);
		LineFormat line = shape.getLineFormat() != null ? shape.getLineFormat() : new LineFormat(false);
		if (LINE_STYLE.equals(command)) {
			for (int i = 0; i < LINE_WIDTHS.length; i++) {
				if (LINE_WIDTHS[i] == line.getWidth()) {
					return i;
				}
			}
		} else if (DASH_STYLE.equals(command)) {
			int style = line.getDashStyle();
			return style >= 0 && style < DASH_PATTERNS.length ? style : -1;
		} else if (ARROW_STYLE.equals(command)) {
			for (int i = 0; i < ARROW_ENDS.length; i++) {
				if (ARROW_ENDS[i][0] == line.getStartArrowStyle() && ARROW_ENDS[i][1] == line.getEndArrowStyle()) {
					return i;
				}
			}
		} else if (SHADOW_STYLE.equals(command)) {
			ShadowFormat shadow = shape.getShadowFormat() != null ? shape.getShadowFormat() : new ShadowFormat(false);
			if (!shadow.isVisible()) {
				return 0;
			}
			for (int i = 1; i < SHADOW_OFFSETS.length; i++) {
				if (SHADOW_OFFSETS[i][0] == ((Number) shadow.getValue(ShadowFormat.OFFSET_X)).doubleValue()
						&& SHADOW_OFFSETS[i][1] == ((Number) shadow.getValue(ShadowFormat.OFFSET_Y)).doubleValue()) {
					return i;
				}
			}
		}
		return -1;
	}
}
