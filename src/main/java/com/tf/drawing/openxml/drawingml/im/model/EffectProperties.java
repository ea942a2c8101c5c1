/*
 * Receives effects either as an EffectList or as an EffectContainer, each through its own setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface EffectProperties extends TagMarker
{
    void setEffectList(EffectList effectList);
    
    void setEffectContainer(EffectContainer container);
}
