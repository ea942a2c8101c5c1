package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.openxml.drawingml.im.DrawingContext;

/**
 * Holds a drawing context and a parent context. Either may be null, and the setters replace them
 * at any time. Reading is limited to subclasses and the package through the protected getters.
 */
public class ContextHolder {
	private DrawingContext drawingContext = null;
	private ParentContext parentContext = null;

	/**
	 * Instantiates a new context holder.
	 * 
	 * @param drawingContext the drawing context
	 * @param parentContext the parent context
	 */
	public ContextHolder(DrawingContext drawingContext, ParentContext parentContext) {
		super();
		this.drawingContext = drawingContext;
		this.parentContext = parentContext;
	}

	/**
	 * Gets the drawing context.
	 * 
	 * @return the drawing context
	 */
	protected DrawingContext getDrawingContext() {
		return drawingContext;
	}

	/**
	 * Sets the drawing context.
	 * 
	 * @param drawingContext the new drawing context
	 */
	public void setDrawingContext(DrawingContext drawingContext) {
		this.drawingContext = drawingContext;
	}

	/**
	 * Gets the parent context.
	 * 
	 * @return the parent context
	 */
	protected ParentContext getParentContext() {
		return parentContext;
	}

	/**
	 * Sets the parent context.
	 * 
	 * @param parentContext the new parent context
	 */
	public void setParentContext(ParentContext parentContext) {
		this.parentContext = parentContext;
	}
}
