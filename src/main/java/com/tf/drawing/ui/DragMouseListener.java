/*
 * Moves a TitledFrame by left-button dragging. mousePressed records the pointer's offset from the
 * frame's location in the coordinates of the frame's parent. mouseDragged keeps that offset as the
 * pointer moves, and mouseReleased ends the drag.
 */
package com.tf.drawing.ui;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.SwingUtilities;

class DragMouseListener extends MouseAdapter implements MouseMotionListener {

    final TitledFrame titledFrame;

    private Point dragOffset = null;
    
    DragMouseListener(TitledFrame titledFrame){
        this.titledFrame = titledFrame;
    }
	
	public void mousePressed(MouseEvent e) {
		if (SwingUtilities.isLeftMouseButton(e)) {
			//start dragging
			Point oldLoc = titledFrame.getLocation();
			Point newLoc = SwingUtilities.convertPoint(e.getComponent().getParent(), e.getPoint(), titledFrame.getParent());
			// Example: frame at (100, 50) and press at (130, 60) give offset (30, 10); a later
			// drag point of (200, 90) puts the frame at (170, 80).
			dragOffset = new Point(newLoc.x - oldLoc.x,	newLoc.y - oldLoc.y);
		}
	}

	public void mouseReleased(MouseEvent e) {
		// done dragging
    	dragOffset = null;
	}
	
	public void mouseDragged(MouseEvent e) {
		// dragOffset is null until a left press, so a drag that begins with another button moves
		// nothing.
		if (SwingUtilities.isLeftMouseButton(e) && dragOffset != null) {
			Point newLocation = SwingUtilities.convertPoint(e.getComponent().getParent(), e.getPoint(), titledFrame.getParent());
			titledFrame.setLocation(newLocation.x - dragOffset.x, newLocation.y - dragOffset.y);
		}
	}

	public void mouseMoved(MouseEvent e) { }
}
