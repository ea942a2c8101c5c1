/*
 * Receives a light rig's rotation as SphereCoords, its rig type as a LightRigType and its
 * direction as a LightRigDirection.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.LightRigDirection;
import com.tf.drawing.openxml.drawingml.simpletypes.LightRigType;

public interface LightRig extends TagMarker
{
    void setRotation(SphereCoords rotation);
    
    void setRigType(LightRigType rigType);
    
    void setDirection(LightRigDirection direction);
}
