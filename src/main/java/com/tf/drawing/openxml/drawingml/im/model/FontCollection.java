/*
 * Receives Latin, East Asian and complex-script fonts as TextFont, supplemental fonts one per add
 * call, and an extension list.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface FontCollection extends TagMarker
{
    void setLatinFont(TextFont font);
    
    void setEastAsianFont(TextFont font);
    
    void setComplexScriptFont(TextFont font);
    
    void addSupplementalFont(SupplementalFont font);
    
    void setExtensionList(ExtensionList extensionList);
}
