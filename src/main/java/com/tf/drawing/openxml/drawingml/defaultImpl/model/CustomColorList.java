package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * custClrLst: the named custom colours of a theme, each a CustomColor.
 */
public class CustomColorList extends ElementList {
}
