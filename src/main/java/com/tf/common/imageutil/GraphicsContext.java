package com.tf.common.imageutil;

import java.awt.Graphics2D;

/**
 * What an image paints on: the graphics of the target.
 */
public class GraphicsContext {
	private final Graphics2D graphics;

	public GraphicsContext(Graphics2D graphics) {
		this.graphics = graphics;
	}

	public Graphics2D getGraphics() {
		return graphics;
	}
}
