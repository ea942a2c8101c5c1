/*
 * Receives the adjustments that can go with a colour, each through its own setter taking a typed
 * element: tint and shade, complement, inverse and grayscale, alpha, hue, saturation, luminance,
 * the red, green and blue channels, and gamma and inverse gamma.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ColorTransform extends TagMarker
{
    void setTint(PositiveFixedPercentageElement tint);
    
    void setShade(PositiveFixedPercentageElement shade);
    
    void setComplement(ComplementTransform complement);
    
    void setInverse(InverseTransform inverse);
    
    void setGrayscale(GrayscaleTransform grayscale);
    
    /**
     * Alpha is set three ways: as an absolute PositiveFixedPercentageElement, as an offset typed
     * FixedPercentageElement, and as a modulation typed PositivePercentageElement.
     */
    void setAlpha(PositiveFixedPercentageElement alpha);
    
    void setAlphaOffset(FixedPercentageElement alphaOffset);
    
    void setAlphaModulation(PositivePercentageElement alphaModulation);
    
    /**
     * Hue is set as a PositiveFixedAngleElement, while its offset takes a plain AngleElement.
     */
    void setHue(PositiveFixedAngleElement hue);
    
    void setHueOffset(AngleElement hueOffset);
    
    void setHueModulation(PositivePercentageElement hueModulation);
    
    /**
     * Saturation, luminance, red, green and blue each take a value, an offset and a modulation,
     * all typed PercentageElement.
     */
    void setSaturation(PercentageElement saturation);
    
    void setSaturationOffset(PercentageElement saturationOffset);
    
    void setSaturationModulation(PercentageElement saturationModulation);
    
    void setLuminance(PercentageElement luminance);
    
    void setLuminanceOffset(PercentageElement luminanceOffset);
    
    void setLuminanceModulation(PercentageElement luminanceModulation);
    
    void setRed(PercentageElement red);
    
    void setRedOffset(PercentageElement redOffset);
    
    void setRedModulation(PercentageElement redModulation);
    
    void setGreen(PercentageElement green);
    
    void setGreenOffset(PercentageElement greenOffset);
    
    void setGreenModulation(PercentageElement greenModulation);
    
    void setBlue(PercentageElement blue);
    
    void setBlueOffset(PercentageElement blueOffset);
    
    void setBlueModulation(PercentageElement blueModulation);
    
    void setGamma(GammaTransform gamma);
    
    void setInverseGamma(InverseGammaTransform inverseGamma);
}
