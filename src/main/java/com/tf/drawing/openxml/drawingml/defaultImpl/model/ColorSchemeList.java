package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * extraClrSchemeLst: the extra colour schemes of a theme, each a ColorSchemeEntry.
 */
public class ColorSchemeList extends ElementList {
}
