/*
 * Receives an effect through a setter per effect kind: a nested EffectContainer or an
 * EffectReference, the alpha effects, colour effects such as bi-level, duotone, grayscale, HSL,
 * luminance and tint, and others such as blur, glow, shadows, reflection, soft edges, fill and
 * transform.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface EffectChoice extends TagMarker
{
    void setContainer(EffectContainer container);
    
    void setEffectReference(EffectReference reference);
    
    /**
     * Eight alpha setters, from bi-level through replace, each take their own effect type.
     */
    void setAlphaBiLevel(AlphaBiLevelEffect effect);
    
    void setAlphaCeiling(AlphaCeilingEffect effect);
    
    void setAlphaFloor(AlphaFloorEffect effect);
    
    void setAlphaInverse(AlphaInverseEffect effect);
    
    void setAlphaModulate(AlphaModulateEffect effect);
    
    void setAlphaModulateFixed(AlphaModulateFixedEffect effect);
    
    void setAlphaOutset(AlphaOutsetEffect effect);
    
    void setAlphaReplace(AlphaReplaceEffect effect);
    
    void setBiLevel(BiLevelEffect effect);
    
    void setBlend(BlendEffect effect);
    
    void setBlur(BlurEffect effect);
    
    void setColorChange(ColorChangeEffect effect);
    
    void setColorReplace(ColorReplaceEffect effect);
    
    void setDuotone(DuotoneEffect effect);
    
    void setFill(FillEffect effect);
    
    void setFillOverlay(FillOverlayEffect effect);
    
    void setGlow(GlowEffect effect);
    
    void setGrayscale(GrayscaleEffect effect);
    
    void setHsl(HslEffect effect);
    
    /**
     * Shadows have three setters, inner, outer and preset, each with its own effect type.
     */
    void setInnerShadow(InnerShadowEffect effect);
    
    void setLuminance(LuminanceEffect effect);
    
    void setOuterShadow(OuterShadowEffect effect);
    
    void setPresetShadow(PresetShadowEffect effect);
    
    void setReflection(ReflectionEffect effect);
    
    void setRelativeOffset(RelativeOffsetEffect effect);
    
    void setSoftEdges(SoftEdgesEffect effect);
    
    void setTint(TintEffect effect);
    
    void setTransform(TransformEffect effect);
}
