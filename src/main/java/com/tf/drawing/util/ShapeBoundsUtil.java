package com.tf.drawing.util;

import com.tf.drawing.IShapeList;
import com.tf.drawing.Interactive;
import com.tf.drawing.LineFormat;
import com.tf.drawing.ShapeContainer;
import com.tf.drawing.ShapeInfo;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeOutlines;
import com.tf.drawing.ShapeRenderable;
import com.tf.drawing.StrokeFactory;
import com.tf.drawing.Transform;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

// work on multiple shapes
/**
 * Static bounds utility
 */
public class ShapeBoundsUtil {
    /**
     * Returns the bounds of the set of shapes.
     */
    public static final Rectangle2D getBounds(IShapeList selection, ShapeContainer drawing) {
        // Returns null when the selection is null or empty, or when no member yields bounds.
        Rectangle2D bounds = null;

        if (selection != null) {
            for (int i = 0; i < selection.getShapeCount(); i++) {
                bounds = unionBounds(bounds, getElementBounds(selection.getShape(i), drawing));
            }
        }

        return bounds;
    }

    /**
     * Returns the bounds of the shape.
     */
    public static final Rectangle2D getElementBounds(ShapeNode element, ShapeContainer drawing) {
        Rectangle2D bounds = null;

        // Without a drawing no renderable can be looked up, so the result is null.
        if (drawing != null) {
            bounds = getShapeBounds(drawing.getShapeRenderable(element));
        }

        return bounds;
    }

    /**
     * Returns the bounds of the element.
     */
    public static final Rectangle2D getShapeBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null) {
            // A group contributes only the union of its children's bounds. Nested groups recurse.
            if (shape instanceof ShapeContainer) {
                // we need to check the bounds of the children
                ShapeContainer container = (ShapeContainer)shape;
                IShapeList children = container.getGroupNode().getChildList();

                for (int i = 0; i < children.getShapeCount(); i++) {
                    ShapeNode child = children.getShape(i);

                    bounds = unionBounds(bounds, getShapeBounds(container.getShapeRenderable(child)));
                }
            } else {
                // we just plain check the bounds
                ShapeNode linfo = shape.getShapeNode();
                boolean drawOutline = linfo.getLineFormat().isVisible();
                boolean drawText = linfo.getClientTextbox() != null;
                boolean drawDecoration = linfo.getDecorations().isVisible();

                // The path is left out only when the outline is visible and the fill is not. With
                // no visible outline, the path is always included.
                bounds = getBoundsByParts(shape, drawOutline? linfo.getFillFormat().isFilled(): true, drawOutline, drawText,
                        drawDecoration);
            }
        }

        return bounds;
    }

    /**
     * Returns the bounds of the element.
     * @param pathBounds whether the path bounds are included
     * @param outlineBounds whether the outline bounds are included
     * @param textBounds whether the text bounds are included
     * @param decorationBounds whether the decoration bounds are included
     */
    public static final Rectangle2D getBoundsByParts(ShapeRenderable shape, boolean pathBounds, boolean outlineBounds,
            boolean textBounds, boolean decorationBounds) {
        Rectangle2D bounds = null;

        if (shape != null) {
            // Groups pass the same part selection down to every child.
            if (shape instanceof ShapeContainer) {
                // we need to check the bounds of the children
                ShapeContainer container = (ShapeContainer)shape;
                IShapeList children = container.getGroupNode().getChildList();

                for (int i = 0; i < children.getShapeCount(); i++) {
                    ShapeNode child = children.getShape(i);

                    bounds = unionBounds(bounds, getBoundsByParts(container.getShapeRenderable(child), pathBounds, outlineBounds,
                            textBounds, decorationBounds));
                }
            } else {
                // we just plain check the bounds
                if (pathBounds) {
                    // Parts are merged with unionBounds, which grows the first non-null rectangle
                    // in place.
                    bounds = unionBounds(bounds, getPathBounds(shape));
                }

                if (outlineBounds) {
                    bounds = unionBounds(bounds, getOutlineBounds(shape));
                }

                if (textBounds) {
                    bounds = unionBounds(bounds, getTextBounds(shape));
                }

                if (decorationBounds) {
                    bounds = unionBounds(bounds, getDecorationBounds(shape));
                }
            }
        }

        return bounds;
    }

    /** Returns the path bounds. */
    private static final Rectangle2D getPathBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null) {
            GeneralPath path = shape.getPath();

            if (path != null) {
                bounds = path.getBounds2D();
            }
        }

        return bounds;
    }

    /** Returns the outline bounds. */
    private static final Rectangle2D getOutlineBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null) {
            // get the line properties
            ShapeNode linfo = shape.getShapeNode();
            LineFormat lformat = linfo.getLineFormat();

            // ShapeInfo objects use their own outline: the outline shape for complex lines, and
            // the outline path otherwise.
            if (shape instanceof ShapeInfo) {
                if (lformat.isComplex()) {
                    Shape outline = ((ShapeInfo)shape).getOutlineShape();

                    if (outline != null) {
                        bounds = outline.getBounds2D();
                    }
                } else {
                    GeneralPath outline = ((ShapeInfo)shape).getOutlinePath();

                    if (outline != null) {
                        bounds = outline.getBounds2D();
                    }
                }
            } else {
                // measure the stroked shape
                ShapeContainer drawing = shape.getContainer();

                // Other renderables are measured by stroking their shape with the line format at
                // the container's scale and render mode. This step needs a non-null container.
                Stroke stroke = StrokeFactory.createStroke(linfo, drawing.getScale(), drawing.getRenderMode());
                GeneralPath strokePath = new GeneralPath(stroke.createStrokedShape(shape.getShape()));
                bounds = strokePath.getBounds2D();
            }
        }

        return bounds;
    }

    /** Returns the text bounds. */
    private static final Rectangle2D getTextBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null) {
            Interactive text = shape.getShapeNode().getClientTextbox();

            if (text != null) {
                // transform the text to screen
                bounds = text.getBounds();

                // getBounds gives untransformed text bounds. The shape transform is applied only
                // when it is not the identity.
                AffineTransform at = TransformUtil.getTransform(shape);

                if (!at.isIdentity()) {
                    bounds = at.createTransformedShape(bounds).getBounds2D();
                }

            }
        }

        return bounds;
    }

    /** Returns the union of the outer, inner and, if needed, transformed text bounds. */
    private static final Rectangle2D getDecorationBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        // Outer and inner decoration bounds are merged first. Both are null for renderables that
        // are not ShapeInfo.
        bounds = unionBounds(getOuterBounds(shape), getInnerBounds(shape));

        if (shape != null && shape instanceof ShapeInfo) {
            ShapeInfo child = (ShapeInfo)shape;
            ShapeOutlines decoBounds = child.getOutlines();

            if (decoBounds.includesText()) {
                bounds = unionBounds(bounds, getTransformedTextBounds(shape));
            }
        }

        return bounds;
    }

    /** Returns the union of the outer bounds. */
    private static final Rectangle2D getOuterBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null && shape instanceof ShapeInfo) {
            ShapeInfo child = (ShapeInfo)shape;
            ShapeOutlines decoBounds = child.getOutlines();
            Shape outerBounds1 = decoBounds.getOuterFirst();
            Shape outerBounds2 = decoBounds.getOuterSecond();

            // Either decoration shape may be absent. The result is null only if both are.
            bounds = unionBounds(outerBounds1 != null ? outerBounds1.getBounds2D() : null,
                    outerBounds2 != null ? outerBounds2.getBounds2D() : null);
        }

        return bounds;
    }

    /** Returns the union of the inner bounds. */
    private static final Rectangle2D getInnerBounds(ShapeRenderable shape) {
        Rectangle2D bounds = null;

        if (shape != null && shape instanceof ShapeInfo) {
            ShapeInfo child = (ShapeInfo)shape;
            ShapeOutlines decoBounds = child.getOutlines();
            Shape innerBounds1 = decoBounds.getInnerFirst();
            Shape innerBounds2 = decoBounds.getInnerSecond();

            bounds = unionBounds(innerBounds1 != null ? innerBounds1.getBounds2D() : null,
                    innerBounds2 != null ? innerBounds2.getBounds2D() : null);
        }

        return bounds;
    }

    /** Returns the text bounds transformed with the shape. */
    private static final Rectangle2D getTransformedTextBounds(ShapeRenderable shape) {
        return getTextBounds(shape);
    }

    /** Returns the transformed bounds. */
    private static final Rectangle2D transformBounds(ShapeRenderable shape, Rectangle2D bounds) {
        Rectangle2D transBounds = null;

        if (shape != null && bounds != null) {
            // transform the bounds to the transformed space
            transBounds = TransformUtil.createTransformer(shape, false).transform(bounds).getBounds2D();
        }

        return transBounds;
    }

    /** Returns the union of two bounds. */
    private static final Rectangle2D unionBounds(Rectangle2D bounds1, Rectangle2D bounds2) {
        // When bounds1 is non-null, it is modified and returned. When it is null, bounds2 is
        // returned as is, and two nulls give null. Callers pass rectangles that may be changed.
        Rectangle2D bounds = null;

        if (bounds1 != null) {
            bounds = bounds1;

            if (bounds2 != null) {
                bounds.add(bounds2);
            }
        } else if (bounds2 != null) {
            bounds = bounds2;
        }

        return bounds;
    }

    /*
     get the counterpart bounds of "src" in 0..0 - 1..1
     
     +----------+
     | src      |
     |---+      | --> 0, 32   35, 89   (div by (218, 114))
     |   |      |
     |   |      |
     |   |      |
     +----------+
     
     +----------+
     | src             48, 124   83, 213
     |              
     |---+          
     |   |      | --> "0.22, 1.086", "0.38, 1.87" (div by (218, 114))
     |   |      |
     |   |      |
     +----------+         
     |      |   
     +------+   
     */

    /**
     * Returns the source bounds normalized according to the bounds of the
     * destination
     * 
     * @param src
     *            the bounds to normalize
     * @param dest
     *            the bound to normalize according
     */
    public static final Transform getNormalizedBounds(Rectangle2D src, Rectangle2D dest) {
        // Gives corner fractions, not width and height. With dest (10, 20, 200, 100) and src (60,
        // 70, 50, 25), the result is 0.25, 0.5, 0.5, 0.75. Values below 0 or above 1 mean src
        // extends past dest.
        double tx0 = (src.getX() - dest.getX()) / dest.getWidth();
        double ty0 = (src.getY() - dest.getY()) / dest.getHeight();
        double tx1 = (src.getX() + src.getWidth() - dest.getX()) / dest.getWidth();
        double ty1 = (src.getY() + src.getHeight() - dest.getY()) / dest.getHeight();

        // A zero-width or zero-height dest gives infinite or NaN ratios, which are replaced by 0.
        return new Transform(finiteOrZero(tx0), finiteOrZero(ty0), finiteOrZero(tx1), finiteOrZero(ty1));
    }

    private static final double finiteOrZero(double v) {
        return (Double.isInfinite(v) || Double.isNaN(v))? 0.0: v;
    }
}
