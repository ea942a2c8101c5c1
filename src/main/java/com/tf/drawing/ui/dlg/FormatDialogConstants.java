/*
 * Shared constants for the format dialog: option indexes for arrows, line weights, dashes and
 * sizes, small and large grid point coordinates, event names, property keys and layout defaults.
 * As interface fields they are all implicitly public, static and final. The classes that implement
 * the interface, such as FormatDialogValues, use the short names directly.
 */
package com.tf.drawing.ui.dlg;

import com.tf.drawing.DrawingConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

public interface FormatDialogConstants extends DrawingConstants {

	/**
	 * Arrow style indexes 0 to 5.
	 */
	public final int ARROW_NONE = 0;
	public final int ARROW_TRIANGLE = 1;
	public final int ARROW_STEALTH = 2;
	public final int ARROW_DIAMOND = 3;
	public final int ARROW_OVAL = 4;
	public final int ARROW_OPEN = 5;
	/**
	 * Arrow size indexes follow a length by width pattern: 0 to 2 are narrow, 3 to 5 medium and 6
	 * to 8 wide, each group ordered short, medium, long.
	 */
	public final int ARROW_SIZE_SHORT_NARROW = 0;
	public final int ARROW_SIZE_MEDIUM_NARROW = 1;
	public final int ARROW_SIZE_LONG_NARROW = 2;

	/**
	 * Line weight indexes 0 to 6, from thinnest to thickest.
	 */
	public final int WEIGHT_THINNEST = 0;
	public final int WEIGHT_THINNER = 1;
	public final int WEIGHT_THIN = 2;
	public final int WEIGHT_MEDIUM = 3;
	public final int WEIGHT_THICK = 4;
	public final int WEIGHT_THICKER = 5;
	public final int WEIGHT_THICKEST = 6;

	public final int ARROW_SIZE_SHORT_MEDIUM = 3;
	public final int ARROW_SIZE_MEDIUM_MEDIUM = 4;
	public final int ARROW_SIZE_LONG_MEDIUM = 5;
	public final int ARROW_SIZE_SHORT_WIDE = 6;
	public final int ARROW_SIZE_MEDIUM_WIDE = 7;
	public final int ARROW_SIZE_LONG_WIDE = 8;

	/**
	 * Dash indexes 0 to 7. Index 6, DASH_LONG_DASH_DOT, is declared further down.
	 */
	public final int DASH_SOLID = 0;
	public final int DASH_ROUND_DOT = 1;
	public final int DASH_SQUARE_DOT = 2;
	public final int DASH_DASH = 3;
	public final int DASH_DASH_DOT = 4;
	public final int DASH_LONG_DASH = 5;
	public final int DASH_LONG_DASH_DOT_DOT = 7;
	public final int SIZE_SMALL = 0;
	public final int SIZE_MEDIUM = 1;
	public final int SIZE_LARGE = 2;

	// coordinates of the small grid points
	public final int SMALL_GRID_X_LEFT = 7;
	public final int SMALL_GRID_X_CENTER = 14;
	public final int SMALL_GRID_X_RIGHT = 21;
	public final int SMALL_GRID_Y_TOP = 7;
	public final int SMALL_GRID_Y_MIDDLE = 9;
	public final int SMALL_GRID_Y_BOTTOM = 13;

	public final int DASH_LONG_DASH_DOT = 6;

	// line weight options
	public final int[] LINE_WEIGHTS = { 1, 1, 1, 3, 3, 3, 3 };

	/**
	 * Holds six entries; the values it stores are 0, 4, 7 and 8.
	 */
	public final int[] STYLE_INDEXES = { 0, 7, 7, 8, 8, 4 };
	/**
	 * Nine points, row by row, on a 3 x 3 grid.
	 */
	public final int[][] GRID_POINTS_SMALL = {
			{ SMALL_GRID_X_LEFT, SMALL_GRID_Y_TOP }, { SMALL_GRID_X_CENTER, SMALL_GRID_Y_TOP },
			{ SMALL_GRID_X_RIGHT, SMALL_GRID_Y_TOP }, { SMALL_GRID_X_LEFT, SMALL_GRID_Y_MIDDLE },
			{ SMALL_GRID_X_CENTER, SMALL_GRID_Y_MIDDLE }, { SMALL_GRID_X_RIGHT, SMALL_GRID_Y_MIDDLE },
			{ SMALL_GRID_X_LEFT, SMALL_GRID_Y_BOTTOM }, { SMALL_GRID_X_CENTER, SMALL_GRID_Y_BOTTOM },
			{ SMALL_GRID_X_RIGHT, SMALL_GRID_Y_BOTTOM } };
	/**
	 * Nine points on a 3 x 3 grid, row by row, with x and y each taking 9, 11 and 13.
	 */
	public final int[][] GRID_POINTS_LARGE = { { 9, 9 },
			{ 11, 9 }, { 13, 9 }, { 9, 11 },
			{ 11, 11 }, { 13, 11 }, { 9, 13 },
			{ 11, 13 }, { 13, 13 } };

	// property change event types
	public final String SELECTION_CHANGED = "SELECION_CHANGED";
	public final String STYLE_CHANGED = "STYLE_CHANGED";

	// property values
	public final Integer ZERO_VALUE = new Integer(0);
	/**
	 * FormatDialogValues stores ONE_VALUE for a control whose shapes share one value, TWO_VALUE
	 * where they differ, and ZERO_VALUE for the connector and preview entries.
	 */
	public final Integer ONE_VALUE = new Integer(1);
	public final Integer TWO_VALUE = new Integer(2);
	public final String BOUNDS_SIZE_KEY = new String("BoundsSize");
	public final String BOUNDS_POSITION_KEY = new String("BoundsPosition");

	/**
	 * Keys used by CropControlListener; each stores a crop fraction that is the spinner value
	 * divided by 100.
	 */
	public final String CROP_LEFT_KEY = new String("BlipFormat.CropLeft");
	public final String CROP_RIGHT_KEY = new String("BlipFormat.CropRight");
	public final String CROP_TOP_KEY = new String("BlipFormat.CropTop");
	public final String CROP_BOTTOM_KEY = new String("BlipFormat.CropBottom");

	public final static int MIN_INT_VALUE = Integer.MIN_VALUE;

	// colors and shapes
	public final Color DEFAULT_BACKGROUND_COLOR = new Color(223, 223, 223);
	public final int DEFAULT_SPACING = 20;
	public final int DEFAULT_BORDER_WIDTH = 3;
	public final int DEFAULT_MARGIN = 3;
	public final Insets DEFAULT_INSETS = new Insets(8, 4, 8, 4);
	public final Dimension BUTTON_SIZE = new Dimension(98, 20);
	public final Dimension PREVIEW_SIZE = new Dimension(31, 31);
}
