package com.tf.drawing.action;

import com.tf.drawing.DrawingContext;

/**
 * An action made for one drawing context and one command (its id).
 */
public abstract class DrawingStateAction extends DrawingAction {

	protected void initState(DrawingContext context, String id) {
		setContext(context);
		initAction(id, false, true);
	}
}
