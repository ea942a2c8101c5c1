package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;

import javax.swing.Action;
import javax.swing.ActionMap;

/**
 * Fills a drawing context's action map: an action for every command of the drawing toolbar, its
 * menus and the shadow settings bar.
 */
public final class DrawingActions {

	/**
	 * Commands bound to NoOpAction: those whose behaviour the library holds nowhere (group, order,
	 * nudge, align, rotate/flip, defaults, select, insert, fill and font colour, the style buttons'
	 * own click, shadow settings), and for now the line and shadow colour, the shape tools and the
	 * distribute commands, whose own actions do not build yet.
	 */
	private static final String[] NO_OP_COMMANDS = { "GROUP", "UNGROUP", "BRINGTOFRONT", "SENDTOBACK",
			"BRINGFORWARD", "SENDBACKWARD", "NUDGEUP", "NUDGEDOWN", "NUDGELEFT", "NUDGERIGHT",
			"ALIGNLEFT", "ALIGNCENTER", "ALIGNRIGHT", "ALIGNTOP", "ALIGNMIDDLE", "ALIGNBOTTOM",
			"DISTRIBUTEHORIZONTALLY", "DISTRIBUTEVERTICALLY", "ROTATELEFT90", "ROTATERIGHT90",
			"FLIPHORIZONTAL", "FLIPVERTICAL", "SETAUTOSHAPEDEFAULTS", "SELECT", "LINE", "ARROW",
			"RECTANGLE", "OVAL", "TEXTBOX", "VERTICALTEXTBOX", "CLIPART", "PICTURE", "FILLCOLOR",
			"LINECOLOR", "FONTCOLOR", "SHADOWCOLOR", "LINESTYLE", "DASHSTYLE", "ARROWSTYLE",
			"SHADOWSTYLE", "SHADOWSETTINGS", "SHADOWONOFF", "NUDGESHADOWUP", "NUDGESHADOWDOWN",
			"NUDGESHADOWLEFT", "NUDGESHADOWRIGHT" };

	private DrawingActions() {
	}

	public static ActionMap create(DrawingContext context) {
		ActionMap actions = new ActionMap();
		for (int i = 0; i < NO_OP_COMMANDS.length; i++) {
			put(actions, new NoOpAction(context, NO_OP_COMMANDS[i]));
		}
		return actions;
	}

	private static void put(ActionMap actions, Action action) {
		actions.put(action.getValue(Action.ACTION_COMMAND_KEY), action);
	}
}
