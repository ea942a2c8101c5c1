package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * bgFillStyleLst: the background fill styles of a format scheme, each a FillProperties.
 */
public class BackgroundFillStyleList extends FillStyleList {
}
