/*
 * Receives a named font scheme: major and minor FontCollection values, an extension list and the
 * scheme name.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface FontScheme extends TagMarker
{
    void setMajorFont(FontCollection fonts);
    
    void setMinorFont(FontCollection fonts);
    
    void setExtensionList(ExtensionList extensionList);
    
    void setName(String name);
}
