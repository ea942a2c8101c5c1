/*
 * A TagMarker type whose one setter takes an ExtensionList.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ExtensionListHolder extends TagMarker
{
    void setExtensionList(ExtensionList extensionList);
}
