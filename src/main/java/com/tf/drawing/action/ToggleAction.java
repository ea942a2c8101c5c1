package com.tf.drawing.action;

/**
 * An action of a tool button that stays down while its tool is in use: the button's selected state
 * goes with the action's SELECTED_KEY.
 */
public abstract class ToggleAction extends DrawingAction {
}
