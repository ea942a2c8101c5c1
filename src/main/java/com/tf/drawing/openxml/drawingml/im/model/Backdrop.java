/*
 * Receives a backdrop's anchor point, its normal and up vectors (both Vector3D), and an extension
 * list through setters.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface Backdrop extends TagMarker
{
    void setAnchor(Point3D anchor);
    
    void setNormal(Vector3D normal);
    
    void setUp(Vector3D up);
    
    void setExtensionList(ExtensionList extensionList);
}
