/*
 * Keeps a TitledFrame in step with the watched window: activation shows the frame if it is
 * displayable and not showing, and deactivation hides it if showing.
 */
package com.tf.drawing.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/* package */
class WindowActivationListener extends WindowAdapter {

    final TitledFrame titledFrame;
    
    WindowActivationListener(TitledFrame titledFrame){
        this.titledFrame = titledFrame;
    }
	
	public void windowActivated(WindowEvent e) {
		if (!titledFrame.isShowing() && titledFrame.isDisplayable()) {
			titledFrame.show();
		}
	}

	public void windowDeactivated(WindowEvent e) {
		if (titledFrame.isShowing()) {
			titledFrame.hide();
		}
	}
}
