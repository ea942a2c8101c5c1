/*
 * Receives a geometry guide's name as a GeomGuideName and its formula as a GeomGuideFormula, each
 * by setter.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.GeomGuideFormula;
import com.tf.drawing.openxml.drawingml.simpletypes.GeomGuideName;

public interface GeomGuide extends TagMarker
{
    void setName(GeomGuideName name);
    
    void setFormula(GeomGuideFormula formula);
}
