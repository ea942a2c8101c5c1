package com.tf.common.abs;

import javax.swing.JPanel;

/** The base of the program's panels that build their own controls. */
public abstract class AbstractPanel extends JPanel {
}
