/*
 * Paints the interior and outline of drawing shapes onto a Graphics2D, using their FillFormat and
 * LineFormat. applyFill is the main entry point. It builds a colour and fraction list from the
 * gradient stops, or from the fore and back colour pair when there are none. It then dispatches on
 * the fill type to a solid fill, a tinted or plain texture, a drawn image, one of the linear,
 * rectangular or path gradient helpers, or the root shape's fill. Afterwards it restores the
 * transform, clip and paint of g. The path gradient helpers walk a shape's outline and fill one
 * clipped triangle per straight edge through fillSegmentGradient. All methods are static and keep
 * no state between calls, but they change the Graphics2D passed in, and several gradient paths
 * reverse the caller's colour and fraction arrays in place.
 */
package com.tf.drawing;

import com.sun.glf.goodies.GradientPaintExt;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ImageParams;
import com.tf.common.imageutil.PaintableImage;
import com.tf.drawing.util.ImageParamsFactory;
import com.tf.drawing.util.LineSegment;
import com.tf.drawing.util.ShapeSplitter;
import com.tf.drawing.util.ShapeTransformUtil;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

/**
 * The painter which actually fills shapes.
 */
public class ShapeFillPainter {

    /**
     * Path gradient modes that classifyFillType returns and fillPathGradient dispatches on. NONE
     * builds triangles from the edges of the bounding rectangle, and SINGLE from the shape's own
     * unflattened edges. DOUBLE and TRIPLE use the flattened outline. QUAD also does that and adds
     * a closing segment from the last line point back to the start.
     */
    static final int MODE_NONE = 0;
    static final int MODE_SINGLE = 1;
    static final int MODE_DOUBLE = 2;
    static final int MODE_TRIPLE = 3;
    static final int MODE_QUAD = 4;

    /**
     * Applys the line format to the shape.
     * 
     * @param g The graphics.
     * @param shape The shape.
     * @param picture The owner picture.
     */
    public static final void applyLineFormat(Graphics2D g, Shape shape, PictureShape picture) {

        // The line format supplies the pattern image and both tint colours; the picture supplies
        // the image table and colour resolution.
        LineFormat lineFmt = picture.getLineFormat();

        PaintableImage bgImage = null;
        // A pattern index other than -1 looks the image up in the picture manager's image table.
        // An index of -1 falls back to whatever is stored under PATTERN_IMAGE, which may be null.
        int lineShading = lineFmt.getPatternIndex();

        if (lineShading != -1) {
            bgImage = picture.getShapeEditor().getPictureManager().getImageTable().getImage(lineShading);
        } else {
            bgImage = (PaintableImage) lineFmt.getProperty(LineFormat.PATTERN_IMAGE);
        }

        // Stays null when there is no pattern image, and then fillWithTintedImage paints nothing,
        // so an unpatterned line format leaves g untouched.
        BufferedImage bufImage = null;

        if (bgImage != null) {
            // An ARGB buffer keeps the line opacity of the colours fillWithTintedImage writes
            // into it; opaque black pattern pixels take the back colour, all others the fore.
            bufImage = new BufferedImage(bgImage.getWidth(), bgImage.getHeight(),
                    BufferedImage.TYPE_INT_ARGB);
            Graphics2D tempG = bufImage.createGraphics();

            try {
                // A failed draw is only logged, and the partly drawn buffer is still tinted and
                // used as the texture.
                bgImage.draw(tempG, 0, 0, bgImage.getWidth(), bgImage.getHeight(), null);
            } catch (Throwable t) {

                DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
            }
        }

        Color foreColor = null;

        // Both colours take their alpha from the line opacity scaled to 0–255. For example, an
        // opacity of 0.5 gives (int) 127.5 = 127, so pattern pixels are written at about half
        // opacity.
        if (lineFmt.getForeColor() != null) {
            Color color = lineFmt.getForeColor().toColor(picture);
            foreColor = new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)(lineFmt.getOpacity() * 255));
        }

        Color backColor = null;

        if (lineFmt.getBackColor() != null) {
            Color color = lineFmt.getBackColor().toColor(picture);
            backColor = new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)(lineFmt.getOpacity() * 255));
        }

        // Saved because fillWithTintedImage leaves a TexturePaint set on g; both values are put
        // back below so later drawing on g is unaffected.
        Paint oldColor = g.getPaint();
        Shape oldClip = g.getClip();

        // use the G2D utilties to fill a selected shape with an image or color
        fillWithTintedImage(g, shape, bufImage, foreColor, backColor);

        g.setClip(oldClip);
        g.setPaint(oldColor);
    }

    /**
     * Returns the fill image of the shape's fill format.
     * 
     * @param drawingShape The owner shape.
     */
    private static final PaintableImage getFillImage(DrawingShape drawingShape) {
        // An image index of -1 means there is no image table entry, so the image stored under
        // FILL_IMAGE is used instead; it may be null, which createFillImage checks for.
        PaintableImage image = null;

        FillFormat fillFormat = drawingShape.getFillFormat();
        if (fillFormat.getImageIndex() != -1) {
            image = drawingShape.getShapeEditor().getPictureManager().getImageTable().getImage(fillFormat.getImageIndex());

        } else {
            image = (PaintableImage) fillFormat.getProperty(FillFormat.FILL_IMAGE);
        }

        return image;
    }

    /**
     * Creates the fill image clipped to the input rect.
     * 
     * @param drawingShape The container shape.
     * @param bounds The rect.
     * @param transparency The transparency range from zero to one.
     * @return The exact image buffer.
     */
    private static final BufferedImage createFillImage(DrawingShape drawingShape, Rectangle bounds, float transparency) {
        // In each dimension the buffer takes the smaller of the image size and the bounds, and the
        // image is drawn into that width and height. For example, a 300x200 image with 100x150
        // bounds gives a 100x150 buffer.
        PaintableImage image = getFillImage(drawingShape);
        BufferedImage bufImage = null;

        if (image != null) {
            int width = image.getWidth();
            int height = image.getHeight();

            if (width > bounds.width) {
                width = bounds.width;
            }

            if (height > bounds.height) {
                height = bounds.height;
            }

            // Empty or negative bounds leave the result null. applyFill treats null as no image
            // and falls back to a solid fore colour fill.
            if (width > 0 && height > 0) {
                bufImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

                Graphics2D tempG = bufImage.createGraphics();

                // A transparency of exactly 1 draws with the default composite. Any other value
                // blends the image at that alpha into the empty ARGB buffer, so the buffer's
                // pixels carry the reduced alpha.
                if (transparency != 1.0F) {
                    Composite composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transparency);
                    tempG.setComposite(composite);
                }

                try {
                    image.draw(tempG, 0, 0, width, height, null);
                } catch (Throwable t) {

                    DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
                }
            }
        }

        return bufImage;
    }

    /**
     * Fills the shape with the fill format of the shape.
     * 
     * @param g
     * @param shape
     * @param drawingShape
     */
    public static final void fillShapeWithFill(Graphics2D g, Shape shape, DrawingShape drawingShape) {
        // Uses the shape's own bounding box, so image and gradient fills are sized to the drawn
        // outline.
        fillShapeWithFillInBounds(g, shape, drawingShape, shape.getBounds());
    }

    /**
     * Fills the shape with the fill format of the shape in the bounds.
     * 
     * @param g
     * @param shape
     * @param drawingShape
     * @param bounds
     */
    public static final void fillShapeWithFillInBounds(Graphics2D g, Shape shape, DrawingShape drawingShape, Rectangle bounds) {
        // Centres the shape transform on the bounds and asks for the white base, which only fill
        // type 3 uses.
        applyFill(g, shape, drawingShape, bounds, bounds.getCenterX(), bounds.getCenterY(), true);
    }

    /**
     * Paints shape with the fill of drawingShape. centerX and centerY are the pivot given to
     * ShapeTransformUtil.getTransform, and whiteBase matters only for fill type 3. A null shape
     * draws nothing.
     */
    public static final void applyFill(Graphics2D g, Shape shape, DrawingShape drawingShape, Rectangle bounds, double centerX, double centerY, boolean whiteBase) {
        if (shape == null) {
            return;
        }

        Color[] colors = null;
        float[] fractions = null;

        FillFormat fillFormat = drawingShape.getFillFormat();
        // Fore and back colours carry their own opacities scaled to 0–255; the gradient stop
        // colours built below are resolved without an explicit alpha.
        Color foreColor = fillFormat.getForeColor().toColor(drawingShape, (int) (fillFormat.getOpacity() * 255));
        Color backColor = fillFormat.getBackColor().toColor(drawingShape, (int) (fillFormat.getBackOpacity() * 255));

        // gradient stops
        GradientStop[] arr = fillFormat.getGradientStops();
        // With n stops, colors gets n entries and fractions gets n-1 entries, each being the
        // position gap to the next stop. For example, stops at 0, 0.3 and 1 give fractions {0.3,
        // 0.7}.
        if (arr != null) {
            colors = new Color[arr.length];
            fractions = new float[arr.length - 1];

            for (int i = 0; i < arr.length; i++) {
                colors[i] = arr[i].getColor().toColor(drawingShape);

                if (i != colors.length - 1) {
                    fractions[i] = (float) (arr[i + 1].getPosition() - arr[i].getPosition());
                }
            }
        } else {
            // Without stops the gradient runs between the fore and back colours, with the single
            // fraction 2.0 between them.
            colors = new Color[] { foreColor, backColor };

            fractions = new float[] { 2.0f };
        }

        AffineTransform oldAt = null;

        // The cases below use this transform in two ways. Solid, texture and type 9 fills
        // transform the path and fill it under the current transform. The image and gradient cases
        // concatenate it onto g, so their helpers work in the shape's untransformed coordinates.
        AffineTransform reflectAt = ShapeTransformUtil.getTransform(drawingShape, centerX, centerY);

        // Saved before the switch because any case may change them; they are restored after it.
        Shape oldClip = g.getClip();
        Paint oldColor = g.getPaint();

        // A fill type with no case here, such as 8, paints nothing, but the clip and paint are
        // still restored.
        switch (fillFormat.getFillType()) {
            case 0:
                // Apply the shape's transformation to path first.
                Shape reflectPath = reflectAt.createTransformedShape(shape);
                g.setColor(foreColor);
                g.fill(reflectPath);

                break;
            case 1:
                // Apply the shape's transformation to path first.
                reflectPath = reflectAt.createTransformedShape(shape);
                // Opacity 1 is used here because the tint colours already carry the fill
                // opacities. Black buffer pixels take the back colour and all others the fore
                // colour.
                BufferedImage bufImage = createFillImage(drawingShape, bounds, 1.0f);
                if (bufImage != null) {
                    fillWithTintedImage(g, reflectPath, bufImage, foreColor, backColor);
                } else {
                    g.setColor(foreColor);
                    g.fill(reflectPath);
                }
                break;
            case 2:
                // Apply the shape's transformation to path first.
                reflectPath = reflectAt.createTransformedShape(shape);
                // In this case the fill opacity is baked into the texture pixels, and the image is
                // used untinted.
                bufImage = createFillImage(drawingShape, bounds, (float) fillFormat.getOpacity());
                if (bufImage != null) {
                    // Passing true anchors the tiles at (0,0) with the buffer's own size, not at
                    // the shape's bounds.
                    fillWithTexture(g, reflectPath, bufImage, true);
                } else {
                    g.setColor(foreColor);
                    g.fill(reflectPath);
                }
                break;
            case 3:
                Composite oldComposite = null;
                // The composite is replaced, and later restored, only when the opacity differs
                // from 1. A non-null oldComposite is what triggers the restore.
                if (fillFormat.getOpacity() != 1.0d) {
                    oldComposite = g.getComposite();
                    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) fillFormat.getOpacity()));
                }
                // The white base is filled along the transformed path under the caller's
                // transform, before g itself is transformed below.
                if (whiteBase) {
                    // Apply the shape's transformation to path first.
                    reflectPath = reflectAt.createTransformedShape(shape);
                    g.setColor(Color.WHITE);
                    g.fill(reflectPath);
                }

                // Saved before the shape transform is concatenated, so the restore after the
                // switch returns g to the caller's transform.
                oldAt = g.getTransform();

                g.transform(reflectAt);

                // Confines the image to the shape while keeping any clip that was already set.
                if (oldClip != null) {
                    Area area = new Area(oldClip);
                    area.intersect(new Area(shape));
                    g.setClip(area);
                } else {
                    g.setClip(shape);
                }

                PaintableImage image = getFillImage(drawingShape);

                try {
                    ImageParams param = ImageParamsFactory.create(drawingShape);
                    // With default params the image draws itself into the bounds. Otherwise an
                    // image of the bounds' size is created with those params and drawn at the
                    // bounds' origin.
                    if (param.isDefault()) {
                        image.draw(g, bounds.x, bounds.y, bounds.width, bounds.height, null);
                    } else {
                        g.drawImage(image.createImage(bounds.width, bounds.height, param, null), bounds.x, bounds.y, null);
                    }
                } catch (Throwable t) {

                    DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
                } finally {
                    // The finally block disposes the image whether drawing succeeded or threw.
                    if (image != null) {
                        image.dispose();
                    }
                }
                if (oldComposite != null) {
                    g.setComposite(oldComposite);
                }

                break;
            case 4:
            case 7:
                // linear gradient

                // Apply the shape's transformation to path first.
                oldAt = g.getTransform();

                g.transform(reflectAt);

                // Receives the untransformed shape because g now carries the shape transform.
                // Angle and focus pick the direction and the variant inside fillLinearGradient.
                // The helper may reverse colors and fractions in place.
                fillLinearGradient(g, shape, fillFormat.getAngle(), fillFormat.getFocus(), colors, fractions, bounds);

                break;
            case 5:
                // rect Gradient

                // Apply the shape's transformation to path first.
                oldAt = g.getTransform();

                g.transform(reflectAt);

                // fillToRect supplies the top, right, bottom and left values that choose the two
                // gradient directions and the split diagonal.
                fillRectangularGradient(g, shape, fillFormat.getFillToRect(), colors, fractions, bounds);
                break;
            case 6:
                // path Gradient

                // Apply the shape's transformation to path first.
                oldAt = g.getTransform();

                g.transform(reflectAt);

                // drawingShape is passed so its shape type can be classified into a path gradient
                // mode.
                fillPathGradient(g, drawingShape, shape, fillFormat.getFocus(), colors, fractions, bounds);
                break;
            case 9:
                // Apply the shape's transformation to path first.
                reflectPath = reflectAt.createTransformedShape(shape);

                // Takes the fill from the editor's root shape; when there is no editor or no root
                // shape, nothing is drawn.
                ShapeEditor editor = drawingShape.getShapeEditor();
                if (editor != null) {
                    DrawingShape rootShape = editor.getRootShape();
                    if (rootShape != null) {
                        // Set clip
                        g.clip(reflectPath);

                        // Goes back through applyFill with the root shape's format, the already
                        // transformed path and this shape's bounds. The clip narrowed just above
                        // is reset at the end of this call.
                        fillShapeWithFillInBounds(g, reflectPath, rootShape, bounds);
                    }
                }
                break;
        }

        // Restore state.
        if (oldAt != null) {
            // Set only by the cases that concatenated the shape transform onto g.
            g.setTransform(oldAt);
        }

        g.setClip(oldClip);
        g.setPaint(oldColor);
    }

    /**
     * Fills the gradient by the linear gradient model.
     * 
     * @param g The graphics
     * @param shape The shape
     * @param angle The angle
     * @param variant Variation of the linear gradient
     * @param colors The colors
     * @param fractions The positions among the colors
     * @param bounds The bound
     */
    public static final void fillLinearGradient(final Graphics2D g, final Shape shape, final double angle, final double variant,
            Color[] colors, float[] fractions, final Rectangle bounds) {
        // Works from the bounds' centre (hX, hY) and half sizes. For a 100x40 box at (0,0) these
        // are centre (50,20), hW=50 and hH=20. Each angle case sets the gradient start (x3, y3)
        // and end (x4, y4).
        float x = bounds.x;
        float y = bounds.y;
        float w = bounds.width;
        float h = bounds.height;
        float x1 = 0, y1 = 0, x2 = 0, y2 = 0, x3 = 0, y3 = 0, x4 = 0, y4 = 0;
        float hW = w / 2;
        float hH = h / 2;
        float hX = x + w / 2;
        float hY = y + h / 2;

        int variantInt = (int) variant;
        // The angle is truncated to int. Only 0, -90, -45 and -135 have their own cases, and any
        // other angle is painted like 0.
        switch ((int) angle) {
        // vertical, up
            case 0:
                // For the 100x40 box, this runs from the bottom centre (50,40) to the top centre
                // (50,0).
                x1 = 0;
                y1 = hH;
                x2 = 0;
                y2 = -hH;
                x3 = hX + x1;
                y3 = hY + y1;
                x4 = hX + x2;
                y4 = hY + y2;
                break;
            // horizontal, right
            case -90:
                // For the 100x40 box, this runs from the right centre (100,20) to the left centre
                // (0,20).
                x1 = hW;
                y1 = 0;
                x2 = -hW;
                y2 = 0;

                x3 = hX + x1;
                y3 = hY + y1;
                x4 = hX + x2;
                y4 = hY + y2;
                break;
            // slash, up
            case -45:
                // The start is the top-right corner. The end is that corner rotated about a pivot
                // by twice the half-diagonal angle. Point2D.transform stores the result in point2,
                // a Point, so the end is held in whole pixels. x2 and y2 stay 0 and are unused.
                x1 = hW;
                y1 = -hH;

                double rotateAngle = 0;
                double posX, posY;

                if (hW > hH) {
                    // In a wider box the pivot is the top-left corner. For 100x40, atan(20/50) ≈
                    // 0.381 rad, doubled ≈ 0.761. Rotating (100,0) about (0,0) gives about (72.4,
                    // 69.0), stored as (72, 69).
                    rotateAngle = Math.atan(hH / hW);
                    posX = hX - x1;
                    posY = hY + y1;
                } else {
                    // In a box that is taller or square, the pivot is the bottom-right corner and
                    // the rotation angle is negative.
                    rotateAngle = -Math.atan2(hW, hH);
                    posX = hX + x1;
                    posY = hY - y1;
                }

                x3 = hX + x1;
                y3 = hY + y1;

                AffineTransform rotateTrans = AffineTransform.getRotateInstance(2 * rotateAngle, posX, posY);

                Point point1 = new Point((int) x3, (int) y3);
                Point point2 = new Point((int) posX, (int) posY);

                Point2D point = rotateTrans.transform(point1, point2);

                x1 = (float) point.getX();
                y1 = (float) point.getY();

                // The rotated point becomes the end, so the gradient runs from the corner toward
                // it.
                x4 = x1;
                y4 = y1;
                break;
            // slash, down
            case -135:
                // The start is the bottom-right corner. In a wider box the pivot is the
                // bottom-left corner and the rotation is negative; otherwise it is the top-right
                // corner and the rotation is positive.
                x1 = hW;
                y1 = hH;

                if (hW > hH) {
                    rotateAngle = -Math.atan(hH / hW);
                    posX = hX - x1;
                    posY = hY + y1;
                } else {
                    rotateAngle = Math.atan(hW / hH);
                    posX = hX + x1;
                    posY = hY - y1;
                }

                x3 = hX + x1;
                y3 = hY + y1;

                rotateTrans = AffineTransform.getRotateInstance(2 * rotateAngle, posX, posY);

                point1 = new Point((int) x3, (int) y3);
                point2 = new Point((int) posX, (int) posY);

                point = rotateTrans.transform(point1, point2);

                x1 = (float) point.getX();
                y1 = (float) point.getY();

                x4 = x1;
                y4 = y1;
                break;
            default:
                x1 = 0;
                y1 = hH;
                x2 = 0;
                y2 = -hH;
                x3 = hX + x1;
                y3 = hY + y1;
                x4 = hX + x2;
                y4 = hY + y2;
                break;
        }

        // The truncated variant decides how the line is used. 0 keeps it, 100 reverses the colours
        // and fractions, and 50 and -50 move the end to the midpoint. Any other value returns
        // without painting.
        boolean revColor = false, rel = false;
        switch (variantInt) {
            case 0:
                break;
            case 50:
                // For the 100x40 box at angle 0, the end (50,0) becomes the midpoint (50,20). rel
                // then swaps the points, so the gradient runs from (50,20) to (50,40), and the
                // colours are reversed.
                x4 = (x3 + x4) / 2;
                y4 = (y3 + y4) / 2;
                rel = (int) angle == 0;
                revColor = (int) variant == 50;
                break;
            case 100:
                revColor = true;
                break;
            case -50:
                // Moves the end to the midpoint as for 50, but revColor stays false because
                // variant is not 50.
                x4 = (x3 + x4) / 2;
                y4 = (y3 + y4) / 2;
                rel = (int) angle == 0;
                revColor = (int) variant == 50;
                break;
            default:
                return;
        }

        // Reversal writes back into the caller's arrays, for example {A,B,C} becomes {C,B,A} and
        // fractions {0.3,0.7} become {0.7,0.3}; callers see the changed order afterwards.
        if (revColor) {
            Color[] copy = new Color[colors.length];
            System.arraycopy(colors, 0, copy, 0, colors.length);
            for (int i = 0; i < colors.length; i++) {
                copy[i] = colors[colors.length - i - 1];
            }
            for (int i = 0; i < colors.length; i++) {
                colors[i] = copy[i];
            }
        }

        if (revColor) {

            float[] newFractions = new float[fractions.length];
            System.arraycopy(fractions, 0, newFractions, 0, fractions.length);
            for (int i = 0; i < fractions.length; i++) {
                newFractions[i] = fractions[fractions.length - i - 1];
            }
            for (int i = 0; i < fractions.length; i++) {
                fractions[i] = newFractions[i];
            }
        }

        // Swaps start and end, so the gradient begins at the midpoint and ends at the original
        // start.
        if (rel) {
            float tempX = x3;
            x3 = x4;
            x4 = tempX;
            float tempY = y3;
            y3 = y4;
            y4 = tempY;
        }

        GradientPaintExt gradientPaint = null;
        try {
            Point start = new Point((int) x3, (int) y3);
            Point end = new Point((int) x4, (int) y4);
            // The points are truncated to int. Any construction failure is logged and the method
            // returns with g's paint unchanged.
            gradientPaint = new GradientPaintExt(start, end, fractions, colors, true);
        } catch (Throwable t) {

            DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
            return;
        }

        // The paint is left set on g; applyFill restores it afterwards.
        g.setPaint(gradientPaint);
        g.fill(shape);
    }

    /**
     * Fills the gradient by the rectangular gradient model.
     * 
     * @param g The graphics
     * @param shape The shape
     * @param transformation The transformation info
     * @param colors The colors
     * @param fractions The positions among the colors
     * @param bounds The bound
     */
    public static final void fillRectangularGradient(Graphics2D g, Shape shape, Transform transformation, Color[] colors,
            float[] fractions, Rectangle bounds) {
        // Splits the bounds along a diagonal and fills each half of the shape with its own linear
        // gradient, built from the same colours and fractions. The clip and paint are restored at
        // the end.
        Shape oldClip = g.getClip();
        Paint oldPaint = g.getPaint();

        Rectangle rect = shape.getBounds();
        // Without an existing clip, the shape's bounding box serves as the clip area.
        Area clip = oldClip != null ? new Area(oldClip) : new Area(rect);

        float x = bounds.x;
        float y = bounds.y;
        float w = bounds.width;
        float h = bounds.height;
        float x1 = 0, y1 = 0, x2 = 0, y2 = 0;

        // top right bottom left.
        int top = (int) transformation.getTop();
        int right = (int) transformation.getRight();
        int bottom = (int) transformation.getBottom();
        int left = (int) transformation.getLeft();

        // The edges are truncated to int and tested against 0 and 1, so fractional values such as
        // 0.5 count as 0. A sum of 0 or 4 picks the top-left to bottom-right diagonal; any other
        // sum picks the bottom-left to top-right one.
        int sumVar = top + right + bottom + left;

        // First gradient: bottom=left=0 runs down the left side; top=right=0 runs along the bottom
        // edge left to right; top=right=1 runs along the bottom edge right to left. All four zero
        // matches the first branch, and no match leaves both points at (0,0).
        if (bottom == 0 && left == 0) {
            x1 = x;
            y1 = y;

            x2 = x;
            y2 = y + h;
        } else if (top == 0 && right == 0) {
            x1 = x;
            y1 = y + h;

            x2 = x + w;
            y2 = y + h;
        } else if (top == 1 && right == 1) {
            x1 = x + w;
            y1 = y + h;

            x2 = x;
            y2 = y + h;
        }

        GradientPaintExt gradientPaint = null;
        try {
            Point start = new Point((int) x1, (int) y1);
            Point end = new Point((int) x2, (int) y2);
            gradientPaint = new GradientPaintExt(start, end, fractions, colors, true);
        } catch (Throwable t) {

            DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
            return;
        }

        // Gradient for the second triangle; unmatched cases keep the points above.
        if (bottom == 1 && left == 1) {
            x1 = x;
            y1 = y + h;
            x2 = x;
            y2 = y;
        } else if (top == 0 && right == 0) {
            x1 = x;
            y1 = y;
            x2 = x + w;
            y2 = y;
        } else if (top == 1 && right == 1) {
            x1 = x + w;
            y1 = y;
            x2 = x;
            y2 = y;
        }

        GradientPaintExt extraGradientPaint = null;
        try {
            Point start = new Point((int) x1, (int) y1);
            Point end = new Point((int) x2, (int) y2);
            extraGradientPaint = new GradientPaintExt(start, end, fractions, colors, true);
        } catch (Throwable t) {

            DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
            return;
        }

        // Split the bounds into two triangles along a diagonal.
        Point leftTop = null;
        Point rightBottom = null;
        // The diagonal runs between the corners of bounds, while the piece being split is the
        // shape's own bounding box.
        if (sumVar == 4 || sumVar == 0) {
            leftTop = new Point(bounds.x, bounds.y);
            rightBottom = new Point(bounds.x + bounds.width, bounds.y + bounds.height);
        } else {
            leftTop = new Point(bounds.x, bounds.y + bounds.height);
            rightBottom = new Point(bounds.x + bounds.width, bounds.y);
        }

        LineSegment path = new LineSegment(leftTop, rightBottom);
        // Piece 0 of the split is filled with the first gradient and piece 1 with the second.
        Shape[] shapes = ShapeSplitter.split(rect, path);

        Area topPath = new Area(shapes[0]);
        Area bottomPath = new Area(shapes[1]);

        // Each half is limited to the saved clip, so neither fill paints outside it.
        topPath.intersect(clip);
        bottomPath.intersect(clip);

        g.setClip(topPath);
        g.setPaint(gradientPaint);
        // The whole shape is filled twice, each time showing only through one half.
        g.fill(shape);

        g.setClip(bottomPath);
        g.setPaint(extraGradientPaint);
        g.fill(shape);

        g.setClip(oldClip);
        g.setPaint(oldPaint);
    }

    /**
     * Fills the gradient by the path gradient model.
     * 
     * @param g
     * @param drawingShape
     * @param shape
     * @param focus
     * @param colors
     * @param fractions
     * @param bounds
     */
    public static final void fillPathGradient(Graphics2D g, DrawingShape drawingShape, Shape shape, double focus,
            Color[] colors, float[] fractions, Rectangle bounds) {
        // With focus exactly 100, the colours and fractions are reversed in place in the caller's
        // arrays. For example, {A,B} becomes {B,A}.
        Color[] backColor = new Color[colors.length];
        float[] tempFraction = new float[fractions.length];

        if (focus == 100.0) {
            for (int i = 0; i < colors.length; i++) {
                backColor[i] = colors[colors.length - i - 1];
            }
            for (int i = 0; i < colors.length; i++) {
                colors[i] = backColor[i];
            }
            for (int i = 0; i < fractions.length; i++) {
                tempFraction[i] = fractions[fractions.length - i - 1];
            }
            for (int i = 0; i < fractions.length; i++) {
                fractions[i] = tempFraction[i];
            }
        }

        // The shape type decides how the outline is split into triangles; see classifyFillType.
        int type = classifyFillType(drawingShape.getShapeType());

        switch (type) {
            case MODE_NONE:
                // The edges of the bounding rectangle drive the triangles, while the shape itself
                // is what gets filled.
                fillGradientPath(g, shape.getBounds(), shape, colors, fractions, bounds);

                break;
            case MODE_SINGLE:
                // The shape's own segments drive the triangles without flattening, so only
                // straight edges produce fills.
                fillGradientPath(g, shape, shape, colors, fractions, bounds);

                break;
            case MODE_DOUBLE:
            case MODE_TRIPLE:
                // The outline is flattened first, so curved sides also produce triangles.
                fillCurvedGradient(g, shape, colors, fractions, false, bounds);

                break;
            case MODE_QUAD:
                // After painting, this falls through into the default return. The true adds the
                // segment from the last line point back to the start.
                fillCurvedGradient(g, shape, colors, fractions, true, bounds);
            default:
                return;
        }
    }

    /**
     * Fills gradient on path2D.
     *
     * @param g
     * @param gradientPath specify the shape of considering gradient.
     * @param fillPath Shape to fill
     * @param colors
     * @param fractions
     */
    static final void fillGradientPath(Graphics2D g, final Shape gradientPath, Shape fillPath, final Color[] colors,
            final float[] fractions, Rectangle bounds) {
        // Walks the segments of gradientPath, tracking the subpath start and the previous point.
        // For each straight edge it fills fillPath through a centre-to-edge triangle. Quad and
        // cubic segments produce no triangle.
        final Point2D.Double startPoint = new Point2D.Double(0, 0);
        final Point2D.Double prevPoint = new Point2D.Double(0, 0);
        final Point2D.Double newPathPoint = new Point2D.Double(0, 0);

        double[] prevPathSegment = new double[6];
        int newPathSegType;
        PathIterator pathItr = null;
        int nPathItrIdx = 0;

        pathItr = gradientPath.getPathIterator(null);

        for (nPathItrIdx = 0; !pathItr.isDone(); ++nPathItrIdx) {
            newPathSegType = pathItr.currentSegment(prevPathSegment);

            switch (newPathSegType) {
                case PathIterator.SEG_MOVETO:
                    startPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    prevPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    break;
                case PathIterator.SEG_LINETO:
                    newPathPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    ShapeFillPainter.fillSegmentGradient(g, fillPath, prevPoint, newPathPoint, colors, fractions,
                            bounds);

                    break;
                case PathIterator.SEG_CLOSE:
                    // Joins the last point back to the subpath start, then falls through to the
                    // default break.
                    ShapeFillPainter.fillSegmentGradient(g, fillPath, prevPoint, startPoint, colors, fractions, bounds);
                default:
                    break;
            }

            // Runs after every segment, so the next LINETO starts from this end point. SEG_CLOSE
            // writes no coordinates, so the array still holds the last point.
            prevPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
            pathItr.next();
        }
    }

    /**
     * Fills part of path2D with color gradient.
     *
     * @param g
     * @param shape specify the shape of considering gradient.
     * @param trg The begin point from which gradient line slope.
     * @param ctrl The end point from which gradient line slope.
     * @param fractions
     */
    static final void fillSegmentGradient(Graphics2D g, Shape shape, Point2D.Double trg, Point2D.Double ctrl,
            final Color[] colors, final float[] fractions, Rectangle bounds) {
        // Builds a triangle from the centre of the shape's bounding box to the edge trg–ctrl. The
        // triangle is intersected with the current clip, and the gradient runs across it from the
        // edge toward the centre.
        Shape oldClip = g.getClip();

        Rectangle rect = shape.getBounds();
        // Without a clip, the shape's bounding box stands in as the clip area.
        oldClip = oldClip != null ? oldClip : new Rectangle(rect);
        Area clip = new Area(oldClip);

        double x = rect.x;
        double y = rect.y;
        double w = rect.width;
        double h = rect.height;

        double centerX = x + w / 2;
        double centerY = y + h / 2;

        float x1 = (float) centerX;
        float y1 = (float) centerY;

        // Supplemental path to make fillable area.
        Polygon trianglePath = new Polygon();
        // All coordinates are truncated to int, so the triangle and the gradient points fall on
        // whole pixels.
        trianglePath.addPoint((int) centerX, (int) centerY);
        trianglePath.addPoint((int) trg.getX(), (int) trg.getY());
        trianglePath.addPoint((int) ctrl.getX(), (int) ctrl.getY());

        Area fillablePath = new Area(trianglePath);
        fillablePath.intersect(clip);

        GradientPaintExt gradientPaint;
        // The gradient runs from the foot of the perpendicular dropped from the center
        // onto the trg-ctrl line to the center.

        int x2 = (int) reflectX((int) centerX, (int) centerY, (int) trg.getX(), (int) trg.getY(), (int) ctrl.getX(),
                (int) ctrl.getY());
        // Example: with centre (50,50) and an edge from (0,0) to (100,0), reflectX gives
        // (10000*50)/10000 = 50 and reflectY gives 0. The gradient therefore runs from (50,0) up
        // to (50,50). If trg equals ctrl, both formulas divide zero by zero, and the NaN is cast
        // to 0.
        int y2 = (int) reflectY((int) centerX, (int) centerY, (int) trg.getX(), (int) trg.getY(), (int) ctrl.getX(),
                (int) ctrl.getY());

        try {
            Point start = new Point(x2, y2);
            Point end = new Point((int) x1, (int) y1);
            gradientPaint = new GradientPaintExt(start, end, fractions, colors, true);
        } catch (Throwable t) {

            DebugLog.d(DebugCategory.DRAWING, t.getMessage(), t);
            g.setClip(oldClip);
            return;
        }

        // The whole shape is filled but only the triangle shows. The gradient paint stays set on g
        // for the caller to restore.
        g.setClip(fillablePath);
        g.setPaint(gradientPaint);
        g.fill(shape);

        g.setClip(oldClip);
    }

    /**
     * Fills Curved gradient.
     *
     * @param g
     * @param shape Shape to fill gradient.
     * @param colors
     * @param reverse Also fills the segment from the last line point back to the start point.
     */
    public static final void fillCurvedGradient(Graphics2D g, Shape shape, Color[] colors, float[] fractions,
            boolean reverse, Rectangle bounds) {
        // Does the same walk as fillGradientPath, but over the outline flattened with flatness
        // 0.9, so curves become short line segments and each one gets a triangle.
        final Color[] newColors = colors;
        final float[] newFractions = fractions;

        final Point2D.Double startPoint = new Point2D.Double(0, 0);
        final Point2D.Double prevPoint = new Point2D.Double(0, 0);
        final Point2D.Double newPathPoint = new Point2D.Double(0, 0);

        double[] prevPathSegment = new double[6];
        int newPathSegType;
        PathIterator pathItr = null;
        int nPathItrIdx = 0;

        pathItr = shape.getPathIterator(null, 0.9);

        for (nPathItrIdx = 0; !pathItr.isDone(); ++nPathItrIdx) {
            newPathSegType = pathItr.currentSegment(prevPathSegment);

            switch (newPathSegType) {
                case PathIterator.SEG_MOVETO:
                    startPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    prevPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    break;
                case PathIterator.SEG_LINETO:
                    newPathPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);
                    ShapeFillPainter.fillSegmentGradient(g, shape, prevPoint, newPathPoint, newColors, newFractions,
                            bounds);
                    break;
                case PathIterator.SEG_CLOSE:
                    ShapeFillPainter.fillSegmentGradient(g, shape, prevPoint, startPoint, newColors, newFractions,
                            bounds);
                default:
                    break;
            }

            prevPoint.setLocation(prevPathSegment[0], prevPathSegment[1]);

            pathItr.next();
        }

        // reverse adds a segment from the last LINETO end point back to the subpath start.
        // newPathPoint stays (0,0) when the outline had no line segments.
        if (reverse) {
            ShapeFillPainter.fillSegmentGradient(g, shape, newPathPoint, startPoint, newColors, newFractions, bounds);
        }
    }

    /*
     * ==================== Colored Textured Image Painting Code =======================
     */

    /*
     * Overwrites texture image with multi color.
     * 
     * @param g
     * @param shape Shape to fill
     * @param image Base texture image
     * @param positiveColor Color for positive area of the texture image data
     * @param negativeColor Color for negative area of the texture image data
     */
    public static final void fillWithTintedImage(Graphics2D g, Shape shape, Image image, Color positiveColor,
            Color negativeColor) {
        // Rewrites the image's pixels in place and then tiles it over the shape. The image must be
        // a BufferedImage, or the cast throws ClassCastException.
        if (image != null) {
            BufferedImage bufImage = (BufferedImage) image;

            if (bufImage == null) {
                return;
            }

            int nRGBData = 0;

            // Visits every pixel column by column, so the cost grows with width times height.
            for (int nXIndex = 0; nXIndex < bufImage.getWidth(); nXIndex++) {
                for (int nYIndex = 0; nYIndex < bufImage.getHeight(); nYIndex++) {
                    nRGBData = bufImage.getRGB(nXIndex, nYIndex);

                    // Only pixels exactly equal to opaque black take negativeColor. Every other
                    // value, including transparent pixels, takes positiveColor. Both colours must
                    // be non-null for getRGB.
                    if (nRGBData == Color.BLACK.getRGB()) {
                        bufImage.setRGB(nXIndex, nYIndex, negativeColor.getRGB());
                    } else {
                        bufImage.setRGB(nXIndex, nYIndex, positiveColor.getRGB());
                    }
                }
            }

            fillWithTexture(g, shape, bufImage, true);
        }
    }

    /**
     * Fills Shape with texture image.
     * 
     * @param g
     * @param shape
     * @param image Texture image
     * @param drawUnderLine Anchors the texture at the origin with the image's own size.
     */
    public static final void fillWithTexture(Graphics2D g, Shape shape, Image image, boolean drawUnderLine) {
        // A null image paints nothing. Otherwise the image must be a BufferedImage for the
        // TexturePaint constructor.
        if (image != null) {
            Rectangle anchor = shape.getBounds();
            // With true, the tiles sit at (0,0) at the image's own size. With false, one tile is
            // stretched over the shape's bounding box and repeats from there.
            if (drawUnderLine) {
                anchor = new Rectangle(0, 0, image.getWidth(null), image.getHeight(null));
            }

            TexturePaint tex = new TexturePaint((BufferedImage) image, anchor);
            g.setPaint(tex);
            g.fill(shape);
        }
    }

    /**
     * Classifies fill type.
     *
     * @param shapeType
     */
    public static final int classifyFillType(int shapeType) {
        // Maps a shape type number to a path gradient mode. Type 0 and every unlisted number give
        // MODE_NONE.
        int fillType = MODE_NONE;

        switch (shapeType) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 56:
            case 58:
            case 59:
            case 60:
            case 65:
            case 71:
            case 72:
            case 84:
            case 92:
            case 110:
            case 111:
            case 117:
            case 118:
            case 119:
            case 121:
            case 125:
            case 126:
            case 127:
            case 128:
            case 177:
            case 187:
                fillType = MODE_SINGLE;
                break;
            case 2:
            case 19:
            case 21:
            case 22:
            case 74:
            case 129:
            case 132:
            case 133:
            case 135:
            case 176:
            case 185:
                fillType = MODE_TRIPLE;
                break;
            case 3:
            case 96:
            case 116:
            case 120:
            case 123:
            case 124:
                fillType = MODE_DOUBLE;
                break;
            case 85:
            case 86:
                fillType = MODE_QUAD;
                break;
            default:
                fillType = MODE_NONE;
        }
        return fillType;
    }

    // X of the foot of the perpendicular from (centerX, centerY) to the line through (x1, y1) and (x2, y2).
    private static double reflectX(double centerX, double centerY, double x1, double y1, double x2, double y2) {
        // The denominator is the squared edge length; a zero-length edge makes it zero.
        return (((x2 - x1) * (y2 - y1) * centerY) + (x1 * y2 - y1 * x2) * (y2 - y1) + Math.pow((x2 - x1), 2) * centerX)
                / (Math.pow((y2 - y1), 2) + Math.pow((x2 - x1), 2));
    }

    // Y of the foot of the perpendicular from (centerX, centerY) to the line through (x1, y1) and (x2, y2).
    private static double reflectY(double centerX, double centerY, double x1, double y1, double x2, double y2) {
        // Uses the same denominator as reflectX; together the two give the projection point that
        // fillSegmentGradient starts its gradient from.
        return (((x2 - x1) * (y2 - y1) * centerX) - (x1 * y2 - y1 * x2) * (x2 - x1) + Math.pow((y2 - y1), 2) * centerY)
                / (Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
    }
}
