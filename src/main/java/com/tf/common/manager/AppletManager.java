package com.tf.common.manager;

import javax.swing.JApplet;

/**
 * The manager of a program running as an applet: it knows the applet.
 */
@SuppressWarnings("removal")
public interface AppletManager {

	JApplet getApplet();
}
