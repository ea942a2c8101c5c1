/*
 * Receives a 3D scene's camera, light rig, backdrop and extension list, each through its own
 * setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface Scene3D extends TagMarker
{
    void setCamera(Camera camera);
    
    void setLightRig(LightRig lightRig);
    
    void setBackdrop(Backdrop backdrop);
    
    void setExtensionList(ExtensionList extensionList);
}
