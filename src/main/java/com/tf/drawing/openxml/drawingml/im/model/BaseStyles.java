/*
 * Receives the colour scheme, font scheme, format scheme and extension list through setters; the
 * format scheme is typed StyleMatrix.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface BaseStyles extends TagMarker
{
    void setColorScheme(ColorScheme colorScheme);
    
    void setFontScheme(FontScheme fontScheme);
    
    void setFormatScheme(StyleMatrix formatScheme);
    
    void setExtensionList(ExtensionList extensionList);
}
