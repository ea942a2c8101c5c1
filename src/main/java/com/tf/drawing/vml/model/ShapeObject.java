/*
 * Base model for a single VML shape element built from a ShapeNode. Construction runs in a fixed
 * order: the superclass fills the office properties, properties is created, initFromShape copies
 * fill, stroke and picture settings and adds fill and line elements, then the main element from
 * createElement and possibly a PictureElement are appended. toVml writes the tag with office and
 * shape attributes, the subclass's type and style attributes, each element's content in that
 * insertion order, and any inner XML.
 */
package com.tf.drawing.vml.model;

import com.tf.drawing.LineFormat;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.SolidColor;
import com.tf.drawing.vml.parser.VmlTag;

import java.awt.geom.Area;

/**
 * An abstract model class for VML shape elements.
 */
public abstract class ShapeObject extends VmlElement {
    /**
     * Element name used for both the opening and the closing tag in toVml.
     */
    protected VmlTag tag;
    /**
     * Child elements in insertion order; null until the first addElement.
     */
    protected ShapeElement[] elements;
    protected ShapeProperties properties;

    public ShapeObject(ShapeNode shape) {
        super(shape);
        // Must exist before initFromShape, which writes fill, stroke and picture settings into it.
        properties = new ShapeProperties();
        
        // Overrides of initFromShape, createElement and createLineElement run inside this
        // constructor, before a subclass's own field initializers, so they see those fields at
        // their defaults.
        initFromShape();
        // PlainShapeObject instances skip the main element but can still get fill, line and
        // picture elements.
        if(!(this instanceof PlainShapeObject)) {
            addElement(createElement(shape));
        }

        // A picture element is added for shape type 75 or for any nonzero fill index, after every
        // other element.
        if(shape.getShapeType() == 75 ||
                shape.getFillFormat().getFillIndex() != 0) {
            addElement(new PictureElement(shape));
        }
    }

    protected ShapeElement createElement(ShapeNode shape) {
        return new DefaultShapeElement(shape);
    }

    public TextBox getTextBox() {
        // Returns the first TextBox found; the getters below follow the same first-match rule and
        // give null when elements is unset.
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] instanceof TextBox) {
                    return (TextBox) elements[i];
                }
            }
        }

        return null;
    }
    
    public LineElement getLine() {
        if(elements != null) {
            for(int i = 0; i < elements.length; i++) {
                if(elements[i] instanceof LineElement) {
                    return (LineElement) elements[i];
                }
            }
        }
        
        return null;
    }
    
    public FillElement getFill() {
        if(elements != null) {
            for(int i = 0; i < elements.length; i++) {
                if(elements[i] instanceof FillElement) {
                    return (FillElement) elements[i];
                }
            }
        }
        
        return null;
    }
    
    public PictureElement getPicture() {
        if(elements != null) {
            for(int i = 0; i < elements.length; i++) {
                if(elements[i] instanceof PictureElement) {
                    return (PictureElement) elements[i];
                }
            }
        }
        
        return null;
    }
    
    public ShapeElement[] getElements() {
        return elements;
    }

    public ShapeProperties getProperties() {
        return properties;
    }

    public void setElements(ShapeElement[] elements) {
        // The array is stored as given, not copied.
        this.elements = elements;
    }

    public void addElement(ShapeElement element) {
        // Null is ignored; each call copies into an array one longer, keeping insertion order.
        if (element == null) {
            return;
        }

        if (elements == null) {
            elements = new ShapeElement[1];
            elements[0] = element;
        }
        else {
            ShapeElement[] tmp = new ShapeElement[elements.length + 1];
            System.arraycopy(elements, 0, tmp, 0, elements.length);
            tmp[elements.length] = element;
            elements = tmp;
        }
    }

    @Override
    public Area getOutline() {
        // A single shape contributes no outline, which GroupShape.getOutline skips when merging.
        return null;
    }

    @Override
    public String toString() {
        return "[ShapeObject:" + describe() + "]";
    }

    @Override
    protected String describe() {
        StringBuffer b = new StringBuffer(super.describe() + "\n");

        b.append(properties + "\n");
        b.append("ShapeElement................\n");
        if (elements == null) {
            b.append("null");
        }
        else {
            for (int i = 0; i < elements.length; i++) {
                b.append(i + " = " + elements[i] + "\n");
            }
        }
        b.append("............................");

        return b.toString();
    }
    
    @Override
    public String toVml() {
        return toVml(true);
    }

    public String toVml(boolean useOfficeProps) {
        StringBuffer buf = new StringBuffer();
        buf.append("\n <").append(tag);
        // With useOfficeProps false, the office attributes, shape property attributes and both o:
        // flags are all left out.
        if (useOfficeProps) {
            buf.append(getOfficeProps().toAttributeString());
            buf.append(getProperties().toAttributeString());
            // The o: flags are written only when false, since VmlElement starts both as true.
            if (isAllowOverlap() == false) {
                buf.append(" o:allowoverlap=\"f\"");
            }

            if (isAllowInCell() == false) {
                buf.append(" o:allowincell=\"f\"");
            }
        }

        // Each hook is called twice, so an override must return the same value on both calls; null
        // omits the attribute text.
        if (getTypeAttributes() != null) {
            buf.append(" " + getTypeAttributes());
        }

        if (getStyleAttributes() != null) {
            buf.append(" " + getStyleAttributes());
        }

        buf.append(">");
        ShapeElement[] elems = getElements();
        // Elements are written in insertion order, skipping null content; an empty string still
        // adds a line break.
        for (int i = 0; i < elems.length; i++) {
            String content = elems[i].getContent();
            if (content != null) {
                buf.append("\n" + content);
            }
        }
        
        if(getInnerXml() != null) {
            buf.append("\n" + getInnerXml());
        }

        buf.append("\n</").append(tag).append(">");
        
        return buf.toString();
    }

    protected void initFromShape() {
    	// Filled starts from isFillOK but is forced to false when the fill format is not filled,
    	// and a FillElement is added only in the filled case.
    	properties.setFilled(shape.isFillOK());
    	
    	SolidColor solidColor = shape.getFillFormat();
    	// Opacity and fill color are copied only when explicitly defined, leaving the other
    	// properties unset.
    	if(solidColor.isDefined(SolidColor.OPACITY)) {
    	    properties.setOpacity(solidColor.getOpacity());
    	}

        if (solidColor.isFilled()) {
            if(solidColor.isDefined(SolidColor.FILL_COLOR)) {
                properties.setFillColor(solidColor.getFillColor().getColor(shape));
            }
            
            addElement(new FillElement(shape));
        }
        else {
            properties.setFilled(false);
        }
        
        LineFormat lineFormat = shape.getLineFormat();
        // The stroke follows the same pattern: color and width only when defined, a line element
        // from createLineElement when stroked, and stroked false otherwise.
        if(lineFormat.isStroked()) {
            if (lineFormat.isDefined(LineFormat.LINE_COLOR)) {
                properties.setStrokeColor(lineFormat.getLineColor().getColor(shape));
            }
            if (lineFormat.isDefined(LineFormat.LINE_WIDTH)) {
                properties.setStrokeWeight(lineFormat.getLineWidth());
            }
            
            addElement(createLineElement(shape));
        }
        else {
            properties.setStroked(false);
        }
        
        PictureFormat pictureFormat = shape.getPictureFormat();
        // The picture attribute is copied only when it is defined and differs from the attribute's
        // default value.
        if(pictureFormat.isDefined(PictureFormat.PICTURE_ATTRIBUTE)) {
            if(!PictureFormat.PICTURE_ATTRIBUTE.getDefaultValue().
                    equals(shape.getPictureFormat().getValue(PictureFormat.PICTURE_ATTRIBUTE))) {
                properties.setPictureAttribute(pictureFormat.getPictureAttribute());
            }
        }
    }
    
    /**
     * Hook for subclasses to supply a different line element; it is called from initFromShape
     * during construction.
     */
    protected ShapeElement createLineElement(ShapeNode shape) {
        return new LineElement(shape);
    }

    /**
     * Each returns text placed inside the opening tag, or null to omit it; getInnerXml returns
     * content placed after the elements.
     */
    protected abstract String getTypeAttributes();
    protected abstract String getStyleAttributes();
    protected abstract String getInnerXml();
}
