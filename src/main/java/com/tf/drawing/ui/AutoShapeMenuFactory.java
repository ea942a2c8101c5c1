package com.tf.drawing.ui;

import com.tf.common.control.DropDownMenu;
import com.tf.common.control.PlaceholderIcon;
import com.tf.drawing.action.ActionStrings;

import java.awt.GridLayout;

import javax.swing.JMenu;
import javax.swing.JToggleButton;

/**
 * Makes the seven AutoShapes menus. Each item is a shape tool: a toggle whose action command is the
 * shape's preset name, shown as an icon in a grid; the toolbar's item listener keeps one tool down.
 */
final class AutoShapeMenuFactory {

	private static final String[] BASIC_SHAPES = { "rect", "parallelogram", "trapezoid", "diamond",
			"roundRect", "octagon", "triangle", "rtTriangle", "ellipse", "hexagon", "plus", "pentagon",
			"can", "cube", "bevel", "foldedCorner", "smileyFace", "donut", "noSmoking", "blockArc",
			"heart", "lightningBolt", "sun", "moon", "arc", "bracketPair", "bracePair", "plaque",
			"leftBracket", "rightBracket", "leftBrace", "rightBrace" };

	private static final String[] ARROW_SHAPES = { "rightArrow", "leftArrow", "upArrow", "downArrow",
			"leftRightArrow", "upDownArrow", "quadArrow", "leftRightUpArrow", "bentArrow", "uturnArrow",
			"leftUpArrow", "bentUpArrow", "curvedRightArrow", "curvedLeftArrow", "curvedUpArrow",
			"curvedDownArrow", "stripedRightArrow", "notchedRightArrow", "homePlate", "chevron",
			"rightArrowCallout", "leftArrowCallout", "upArrowCallout", "downArrowCallout",
			"leftRightArrowCallout", "upDownArrowCallout", "quadArrowCallout", "circularArrow" };

	private static final String[] FLOWCHART_SHAPES = { "flowChartProcess", "flowChartAlternateProcess",
			"flowChartDecision", "flowChartInputOutput", "flowChartPredefinedProcess",
			"flowChartInternalStorage", "flowChartDocument", "flowChartMultidocument",
			"flowChartTerminator", "flowChartPreparation", "flowChartManualInput",
			"flowChartManualOperation", "flowChartConnector", "flowChartOffpageConnector",
			"flowChartPunchedCard", "flowChartPunchedTape", "flowChartSummingJunction", "flowChartOr",
			"flowChartCollate", "flowChartSort", "flowChartExtract", "flowChartMerge",
			"flowChartOnlineStorage", "flowChartDelay", "flowChartMagneticTape", "flowChartMagneticDisk",
			"flowChartMagneticDrum", "flowChartDisplay" };

	private static final String[] STAR_SHAPES = { "irregularSeal1", "irregularSeal2", "star4", "star5",
			"star8", "star16", "star24", "star32", "ribbon2", "ribbon", "ellipseRibbon2", "ellipseRibbon",
			"verticalScroll", "horizontalScroll", "wave", "doubleWave" };

	private static final String[] CALLOUT_SHAPES = { "wedgeRectCallout", "wedgeRoundRectCallout",
			"wedgeEllipseCallout", "cloudCallout", "borderCallout1", "borderCallout2", "borderCallout3",
			"accentCallout1", "accentCallout2", "accentCallout3", "callout1", "callout2", "callout3",
			"accentBorderCallout1", "accentBorderCallout2", "accentBorderCallout3" };

	private static final String[] EQUATION_SHAPES = { "mathPlus", "mathMinus", "mathMultiply",
			"mathDivide", "mathEqual", "mathNotEqual" };

	private static final String[] MISC_SHAPES = { "frame", "halfFrame", "corner", "diagStripe", "chord",
			"pie", "teardrop", "cloud", "snip1Rect", "snip2SameRect", "round1Rect", "round2SameRect",
			"funnel", "gear6", "gear9", "pieWedge" };

	private AutoShapeMenuFactory() {
	}

	static JMenu createBasicShapesMenu(ToolItemListener listener) {
		return createMenu("BASICSHAPES", BASIC_SHAPES, listener);
	}

	static JMenu createArrowShapesMenu(ToolItemListener listener) {
		return createMenu("BLOCKARROWS", ARROW_SHAPES, listener);
	}

	static JMenu createFlowchartMenu(ToolItemListener listener) {
		return createMenu("FLOWCHART", FLOWCHART_SHAPES, listener);
	}

	static JMenu createStarsMenu(ToolItemListener listener) {
		return createMenu("STARSANDBANNERS", STAR_SHAPES, listener);
	}

	static JMenu createCalloutsMenu(ToolItemListener listener) {
		return createMenu("CALLOUTS", CALLOUT_SHAPES, listener);
	}

	static JMenu createEquationMenu(ToolItemListener listener) {
		return createMenu("EQUATIONSHAPES", EQUATION_SHAPES, listener);
	}

	static JMenu createMiscShapesMenu(ToolItemListener listener) {
		return createMenu("MISCSHAPES", MISC_SHAPES, listener);
	}

	private static JMenu createMenu(String command, String[] shapes, ToolItemListener listener) {
		DropDownMenu menu = new DropDownMenu(ActionStrings.getText(command));
		menu.setActionCommand(command);
		menu.setMnemonic(ActionStrings.getMnemonic(command));
		menu.getPopupMenu().setLayout(new GridLayout(0, 8));
		for (int i = 0; i < shapes.length; i++) {
			ShapeIconMenuItem item = new ShapeIconMenuItem();
			item.setModel(new JToggleButton.ToggleButtonModel());
			item.setIcon(new PlaceholderIcon());
			item.setActionCommand(shapes[i]);
			item.setToolTipText(toTitle(shapes[i]));
			item.addItemListener(listener);
			menu.add(item);
		}
		return menu;
	}

	/** "flowChartOr" gives "Flow Chart Or". */
	private static String toTitle(String name) {
		StringBuilder title = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (i == 0) {
				c = Character.toUpperCase(c);
			} else if (Character.isUpperCase(c) || (Character.isDigit(c) && !Character.isDigit(name.charAt(i - 1)))) {
				title.append(' ');
			}
			title.append(c);
		}
		return title.toString();
	}
}
