package com.tf.common.control;

import javax.swing.JToolBar;

/**
 * Base of the program's toolbars: a tool bar named by its title, with a caption for the frame that
 * shows it.
 */
public class CommonToolBar extends JToolBar {

	private String caption;

	public CommonToolBar(String title, String caption) {
		super(title);
		this.caption = caption;
	}

	public String getCaption() {
		return caption;
	}

	/**
	 * Takes the toolbar's controls off and out of its window.
	 */
	public void dispose() {
		removeAll();
		if (getParent() != null) {
			getParent().remove(this);
		}
	}
}
