/*
 * Each create method passes a menu command, a list of preset names and a parallel list of type
 * codes to createMenu. createMenu labels a DropDownMenu from ActionStrings, gives its popup an
 * eight-column grid and adds one icon item per name. Each item is wired to the menu's one
 * ToolItemListener and to its own ColorCreateAction. The listener's toolBar must already have a
 * document, because the document is read while the menu is being built.
 */
package com.tf.drawing.ui;

import com.tf.common.control.DropDownMenu;
import com.tf.common.control.PlaceholderIcon;
import com.tf.drawing.action.ActionStrings;
import com.tf.drawing.action.ColorCreateAction;

import java.awt.GridLayout;

import javax.swing.JMenu;
import javax.swing.JToggleButton;

/**
 * Makes the seven AutoShapes menus. Each item is a shape tool: a toggle whose action command is the
 * shape's preset name, shown as an icon in a grid; the toolbar's item listener keeps one tool down.
 * Picking an item makes the create handler for its shape type current through ColorCreateAction, as
 * the toolbar's own shape tools do. The types are the binary shape type codes; the presets that
 * have none (the equation and miscellaneous shapes) take 0, the code of a shape of no preset type.
 */
final class AutoShapeMenuFactory {

	/**
	 * Name and type arrays are parallel: entry i of one goes with entry i of the other, so "rect"
	 * gets 1 and "parallelogram" gets 7. Each basic array holds 32 entries, so keep both in the
	 * same order and at the same length when editing.
	 */
	private static final String[] BASIC_SHAPES = { "rect", "parallelogram", "trapezoid", "diamond",
			"roundRect", "octagon", "triangle", "rtTriangle", "ellipse", "hexagon", "plus", "pentagon",
			"can", "cube", "bevel", "foldedCorner", "smileyFace", "donut", "noSmoking", "blockArc",
			"heart", "lightningBolt", "sun", "moon", "arc", "bracketPair", "bracePair", "plaque",
			"leftBracket", "rightBracket", "leftBrace", "rightBrace" };
	private static final int[] BASIC_TYPES = { 1, 7, 8, 4, 2, 10, 5, 6, 3, 9, 11, 56, 22, 16, 84, 65,
			96, 23, 57, 95, 74, 73, 183, 184, 19, 185, 186, 21, 85, 86, 87, 88 };

	private static final String[] ARROW_SHAPES = { "rightArrow", "leftArrow", "upArrow", "downArrow",
			"leftRightArrow", "upDownArrow", "quadArrow", "leftRightUpArrow", "bentArrow", "uturnArrow",
			"leftUpArrow", "bentUpArrow", "curvedRightArrow", "curvedLeftArrow", "curvedUpArrow",
			"curvedDownArrow", "stripedRightArrow", "notchedRightArrow", "homePlate", "chevron",
			"rightArrowCallout", "leftArrowCallout", "upArrowCallout", "downArrowCallout",
			"leftRightArrowCallout", "upDownArrowCallout", "quadArrowCallout", "circularArrow" };
	/**
	 * The 28 arrow names match 28 codes, and a shorter code array makes createMenu throw.
	 */
	private static final int[] ARROW_TYPES = { 13, 66, 68, 67, 69, 70, 76, 182, 91, 101, 89, 90, 102,
			103, 104, 105, 93, 94, 15, 55, 78, 77, 79, 80, 81, 82, 83, 99 };

	private static final String[] FLOWCHART_SHAPES = { "flowChartProcess", "flowChartAlternateProcess",
			"flowChartDecision", "flowChartInputOutput", "flowChartPredefinedProcess",
			"flowChartInternalStorage", "flowChartDocument", "flowChartMultidocument",
			"flowChartTerminator", "flowChartPreparation", "flowChartManualInput",
			"flowChartManualOperation", "flowChartConnector", "flowChartOffpageConnector",
			"flowChartPunchedCard", "flowChartPunchedTape", "flowChartSummingJunction", "flowChartOr",
			"flowChartCollate", "flowChartSort", "flowChartExtract", "flowChartMerge",
			"flowChartOnlineStorage", "flowChartDelay", "flowChartMagneticTape", "flowChartMagneticDisk",
			"flowChartMagneticDrum", "flowChartDisplay" };
	/**
	 * The 28 flowchart names pair with these 28 codes in the same order.
	 */
	private static final int[] FLOWCHART_TYPES = { 109, 176, 110, 111, 112, 113, 114, 115, 116, 117,
			118, 119, 120, 177, 121, 122, 123, 124, 125, 126, 127, 128, 130, 135, 131, 132, 133, 134 };

	private static final String[] STAR_SHAPES = { "irregularSeal1", "irregularSeal2", "star4", "star5",
			"star8", "star16", "star24", "star32", "ribbon2", "ribbon", "ellipseRibbon2", "ellipseRibbon",
			"verticalScroll", "horizontalScroll", "wave", "doubleWave" };
	/**
	 * The 16 star and banner names pair with these 16 codes.
	 */
	private static final int[] STAR_TYPES = { 71, 72, 187, 12, 58, 59, 92, 60, 54, 53, 108, 107, 97,
			98, 64, 188 };

	private static final String[] CALLOUT_SHAPES = { "wedgeRectCallout", "wedgeRoundRectCallout",
			"wedgeEllipseCallout", "cloudCallout", "borderCallout1", "borderCallout2", "borderCallout3",
			"accentCallout1", "accentCallout2", "accentCallout3", "callout1", "callout2", "callout3",
			"accentBorderCallout1", "accentBorderCallout2", "accentBorderCallout3" };
	/**
	 * The 16 callout names pair with these 16 codes.
	 */
	private static final int[] CALLOUT_TYPES = { 61, 62, 63, 106, 47, 48, 49, 44, 45, 46, 41, 42, 43,
			50, 51, 52 };

	private static final String[] EQUATION_SHAPES = { "mathPlus", "mathMinus", "mathMultiply",
			"mathDivide", "mathEqual", "mathNotEqual" };

	private static final String[] MISC_SHAPES = { "frame", "halfFrame", "corner", "diagStripe", "chord",
			"pie", "teardrop", "cloud", "snip1Rect", "snip2SameRect", "round1Rect", "round2SameRect",
			"funnel", "gear6", "gear9", "pieWedge" };

	private AutoShapeMenuFactory() {
	}

	static JMenu createBasicShapesMenu(ToolItemListener listener) {
		return createMenu("BASICSHAPES", BASIC_SHAPES, BASIC_TYPES, listener);
	}

	static JMenu createArrowShapesMenu(ToolItemListener listener) {
		return createMenu("BLOCKARROWS", ARROW_SHAPES, ARROW_TYPES, listener);
	}

	static JMenu createFlowchartMenu(ToolItemListener listener) {
		return createMenu("FLOWCHART", FLOWCHART_SHAPES, FLOWCHART_TYPES, listener);
	}

	static JMenu createStarsMenu(ToolItemListener listener) {
		return createMenu("STARSANDBANNERS", STAR_SHAPES, STAR_TYPES, listener);
	}

	static JMenu createCalloutsMenu(ToolItemListener listener) {
		return createMenu("CALLOUTS", CALLOUT_SHAPES, CALLOUT_TYPES, listener);
	}

	static JMenu createEquationMenu(ToolItemListener listener) {
		// A new int array sized to the names keeps types[i] in range, and Java fills it with
		// zeros.
		return createMenu("EQUATIONSHAPES", EQUATION_SHAPES, new int[EQUATION_SHAPES.length], listener);
	}

	static JMenu createMiscShapesMenu(ToolItemListener listener) {
		return createMenu("MISCSHAPES", MISC_SHAPES, new int[MISC_SHAPES.length], listener);
	}

	private static JMenu createMenu(String command, String[] shapes, int[] types,
			ToolItemListener listener) {
		// The command selects the label and mnemonic in ActionStrings and also becomes the menu's
		// action command.
		DropDownMenu menu = new DropDownMenu(ActionStrings.getText(command));
		menu.setActionCommand(command);
		menu.setMnemonic(ActionStrings.getMnemonic(command));
		// Zero rows lets GridLayout add rows as needed at eight columns: 32 basic shapes fill four
		// rows, while 28 arrows fill three rows plus a row of four.
		menu.getPopupMenu().setLayout(new GridLayout(0, 8));
		// The loop runs over shapes.length, so a types array shorter than shapes throws
		// ArrayIndexOutOfBoundsException, and a longer one has its extra codes ignored.
		for (int i = 0; i < shapes.length; i++) {
			ShapeIconMenuItem item = new ShapeIconMenuItem();
			// A toggle model gives the item a selected state, so selecting it fires item events to
			// the listener.
			item.setModel(new JToggleButton.ToggleButtonModel());
			item.setIcon(new PlaceholderIcon());
			item.setActionCommand(shapes[i]);
			item.setToolTipText(toTitle(shapes[i]));
			item.addItemListener(listener);
			ColorCreateAction create = new ColorCreateAction(shapes[i], types[i]);
			// The document is fetched once, when the menu is built, and bound to this item's
			// action.
			create.setContext(listener.toolBar.getDocument());
			item.addActionListener(create);
			menu.add(item);
		}
		return menu;
	}

	/** "flowChartOr" gives "Flow Chart Or". */
	private static String toTitle(String name) {
		StringBuilder title = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// The first character is only upper-cased and is never preceded by a space.
			if (i == 0) {
				c = Character.toUpperCase(c);
			} else if (Character.isUpperCase(c) || (Character.isDigit(c) && !Character.isDigit(name.charAt(i - 1)))) {
				title.append(' ');
			}
			title.append(c);
		}
		// An empty name gives an empty title.
		return title.toString();
	}
}
