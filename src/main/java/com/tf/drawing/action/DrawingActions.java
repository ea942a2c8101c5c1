package com.tf.drawing.action;

import com.tf.drawing.DistributeAction;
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
	 * nudge, align, rotate/flip, defaults, select, clip art, fill and font colour, the style buttons'
	 * own click, the vertical text box). The drawing toolbar binds SHADOWSETTINGS.
	 */
	private static final String[] NO_OP_COMMANDS = { "GROUP", "UNGROUP", "BRINGTOFRONT", "SENDTOBACK",
			"BRINGFORWARD", "SENDBACKWARD", "NUDGEUP", "NUDGEDOWN", "NUDGELEFT", "NUDGERIGHT",
			"ALIGNLEFT", "ALIGNCENTER", "ALIGNRIGHT", "ALIGNTOP", "ALIGNMIDDLE", "ALIGNBOTTOM",
			"ROTATELEFT90", "ROTATERIGHT90", "FLIPHORIZONTAL", "FLIPVERTICAL", "SETAUTOSHAPEDEFAULTS",
			"SELECT", "VERTICALTEXTBOX", "CLIPART", "FILLCOLOR", "FONTCOLOR", "LINESTYLE",
			"DASHSTYLE", "ARROWSTYLE",
			"SHADOWSTYLE", "SHADOWONOFF", "NUDGESHADOWUP", "NUDGESHADOWDOWN",
			"NUDGESHADOWLEFT", "NUDGESHADOWRIGHT" };

	private DrawingActions() {
	}

	public static ActionMap create(DrawingContext context) {
		ActionMap actions = new ActionMap();
		for (int i = 0; i < NO_OP_COMMANDS.length; i++) {
			put(actions, new NoOpAction(context, NO_OP_COMMANDS[i]));
		}
		put(actions, bind(new LineColorAction(), context));
		put(actions, bind(new ShadowColorAction(), context));
		// the shape tools, by shape type: line, line arrow (a head at its end), rectangle, oval, text box
		put(actions, bind(new ColorCreateAction("LINE", 20), context));
		put(actions, bind(new ColorCreateAction("ARROW", 41), context));
		put(actions, bind(new ColorCreateAction("RECTANGLE", 1), context));
		put(actions, bind(new ColorCreateAction("OVAL", 3), context));
		put(actions, bind(new ColorCreateAction("TEXTBOX", 202), context));
		put(actions, new DistributeAction(context, "DISTRIBUTEHORIZONTALLY", true));
		put(actions, new DistributeAction(context, "DISTRIBUTEVERTICALLY", false));
		put(actions, new FormatPictureAction(context));
		put(actions, new CropAction(context));
		put(actions, new InsertPictureAction(context));
		return actions;
	}

	private static DrawingAction bind(DrawingAction action, DrawingContext context) {
		action.setContext(context);
		return action;
	}

	private static void put(ActionMap actions, Action action) {
		actions.put(action.getValue(Action.ACTION_COMMAND_KEY), action);
	}
}
