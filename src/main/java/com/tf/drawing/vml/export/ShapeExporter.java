package com.tf.drawing.vml.export;

import com.tf.drawing.IShapeList;
import com.tf.drawing.IVmlExporter;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.vml.model.GroupShape;
import com.tf.drawing.vml.model.ShapeObject;
import com.tf.drawing.vml.model.VmlElement;

/**
 * An abstract class responsible for converting a {@link ShapeNode} to its Vml representation.
 * Subclasses should implement <code>createXXXModel</code> methods.
 * Clients can get the VML string by calling <code>toVmlString()</code>.<br>
 * Clients should inject the shape to be converted via the constructor.<br><br>
 */
public abstract class ShapeExporter implements IVmlExporter {
    // fields
    private ShapeNode shape;

    // methods
    /**
     * create a model of type ShapeObject for a shape of type GROUP.
     */
    protected abstract ShapeObject createGroupModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type AUTOSHAPE.
     */
    protected abstract ShapeObject createAutoShapeModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type LINE.
     */
    protected abstract ShapeObject createLineModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type PICTURE.
     */
    protected abstract ShapeObject createPictureModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type TEXT.
     */
    protected abstract ShapeObject createTextModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type OLE2.
     */
    protected abstract ShapeObject createOleModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type TEXTBOX.
     */
    protected abstract ShapeObject createTextBoxModel(ShapeNode shapeNode);

    /**
     * create a model of type ShapeObject for a shape of type UNKNOWN or the type
     * that hasn't been converted.
     */
    protected abstract ShapeObject createDefaultModel(ShapeNode shapeNode);

    /**
     * create a model of type GroupElement for a shape of type GROUP.
     */
    protected abstract GroupShape createGroupElementModel(ShapeNode shapeNode);

    /**
     * The constructor.
     *
     * @param shape the shape to convert
     */
    public ShapeExporter(ShapeNode shape) {
        // The shape is kept as given and not read until toVmlString.
        this.shape = shape;
    }

    /**
     * get Vml string. Groups are converted together with their members.
     */
    public String toVmlString() {
        VmlElement vmlElem = null;
        
        // Groups are detected by class, not by shape type. Groups nested at any depth go through
        // appendChildren, whose recursion depth equals the nesting depth.
        if (shape instanceof ShapeGroup) {
            vmlElem = buildGroupModel();
        }
        else {
            vmlElem = createElementModel(shape);
        }

        // When no model was built, callers get the literal text "shapeObj is null", not null or an
        // empty string.
        return (vmlElem == null) ? "shapeObj is null" : vmlElem.toVml();
    }

    /**
     * convert to a VmlGroup.
     */
    private VmlElement buildGroupModel() {
        // The group element is created first, and members are appended in shape list order, which
        // becomes the child order in the output.
        return appendChildren((ShapeGroup) shape, createGroupElementModel(shape));
    }

    /**
     * append a member shapes to a group object.
     */
    private GroupShape appendChildren(ShapeGroup group, GroupShape vmlGroup) {
        IShapeList sList = group.getShapeList();
        int len = sList.getShapeCount();
        for (int i = 0; i < len; i++) {
            ShapeNode sn = sList.getShape(i);
            if (sn instanceof ShapeGroup) {
                // Nested groups get their own group element, not a createGroupModel result.
                vmlGroup.addChild(appendChildren((ShapeGroup) sn, createGroupElementModel(sn)));
            }
            else {
                // GroupShape.addChild ignores null, so a member whose model is null is left out of
                // the output without notice.
                vmlGroup.addChild(createElementModel(sn));
            }
        }

        return vmlGroup;
    }

    /**
     * get the Vml object element model representing the given shape.
     */
    protected ShapeObject createElementModel(ShapeNode shape) {
        ShapeObject elementModel = null;

        // Only types 1, 2, 3 and 20 have their own mapping; every other type falls to
        // createDefaultModel.
        switch (shape.getShapeType()) {
            case 1:
                elementModel = createAutoShapeModel(shape);
                break;
            case 2:
                elementModel = createLineModel(shape);
                break;
            case 3:
                elementModel = createPictureModel(shape);
                break;
            // Reached only for a type-20 node that is not a ShapeGroup, or when a subclass calls
            // this directly, because ShapeGroup instances take the appendChildren path.
            case 20:
                elementModel = createGroupModel(shape);
                break;
            default:
                elementModel = createDefaultModel(shape);
                break;
        }

        return elementModel;
    }
}
