/*
 * Receives a line's settings in two groups: nested elements for its fill, dash, join, head and
 * tail ends and extension list, and simple values for width, cap, compound type and pen alignment.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.CompoundLineType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineCapType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineWidth;
import com.tf.drawing.openxml.drawingml.simpletypes.PenAlignment;

public interface LineProperties extends TagMarker
{
    void setLineFill(LineFillProperties lineFill);
    
    void setLineDash(LineDashProperties lineDash);
    
    void setLineJoin(LineJoinProperties lineJoin);
    
    /**
     * Head and tail ends share the LineEndProperties type.
     */
    void setHeadEnd(LineEndProperties headEnd);
    
    void setTailEnd(LineEndProperties tailEnd);
    
    void setExtensionList(ExtensionList extensionList);
    
    void setWidth(LineWidth width);
    
    void setCap(LineCapType cap);
    
    void setCompound(CompoundLineType compound);
    
    void setAlignment(PenAlignment alignment);
}
