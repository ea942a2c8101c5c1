/*
 * Drives ShapeExporter through a subclass that supplies a model object for each kind of shape, and
 * compares the VML text it writes. The cases are single shapes, pictures, nested groups and empty
 * groups, plus the VmlExportUtil helpers for colors, paths and indexes. Group children come out in
 * list order, and a child without a model is left out. A top-level shape without a model yields
 * the text "shapeObj is null".
 */
package com.tf.drawing.vml.export;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import com.tf.drawing.ColorValue;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.PathPoint;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.SolidColor;
import com.tf.drawing.vml.CustomGeometry;
import com.tf.drawing.vml.PathSegment;
import com.tf.drawing.vml.SegmentPath;
import com.tf.drawing.vml.StringPath;
import com.tf.drawing.vml.model.GroupShape;
import com.tf.drawing.vml.model.PlainShapeObject;
import com.tf.drawing.vml.model.ShapeObject;
import com.tf.drawing.vml.parser.VmlTag;

class ShapeExporterTest {

    /** The caller's exporter: auto shapes as v:rect, lines as v:line, the rest as v:shape. */
    static class Exporter extends ShapeExporter {
        Exporter(ShapeNode shape) {
            super(shape);
        }

        protected ShapeObject createAutoShapeModel(ShapeNode n) {
            return new PlainShapeObject(n, VmlTag.RECT);
        }

        protected ShapeObject createLineModel(ShapeNode n) {
            return new PlainShapeObject(n, VmlTag.LINE);
        }

        protected ShapeObject createDefaultModel(ShapeNode n) {
            return new PlainShapeObject(n, VmlTag.SHAPE);
        }

        /**
         * Groups inside groups are modelled through here; createGroupModel below gives null, which
         * the missing-model case relies on.
         */
        protected GroupShape createGroupElementModel(ShapeNode n) {
            return new GroupShape(n);
        }

        protected ShapeObject createGroupModel(ShapeNode n) {
            return null;
        }

        protected ShapeObject createPictureModel(ShapeNode n) {
            return null;
        }

        protected ShapeObject createTextModel(ShapeNode n) {
            return null;
        }

        protected ShapeObject createOleModel(ShapeNode n) {
            return null;
        }

        protected ShapeObject createTextBoxModel(ShapeNode n) {
            return null;
        }
    }

    private static DrawingShape shape(int type, int id, Rectangle bounds) {
        DrawingShape s = new DrawingShape(type);
        s.setShapeId(id);
        s.setBounds(bounds);
        return s;
    }

    @Test
    void shapeWithFillLineRotationFlipAndOpacity() {
        DrawingShape s = shape(1, 1025, new Rectangle(10, 20, 100, 50));
        s.setRotation(30);
        s.setValue(ShapeNode.FLIP_H, Boolean.TRUE);
        s.setValue(ShapeNode.OPACITY, Double.valueOf(0.5));
        s.getFillFormat().setFillColor(new ColorValue(Color.RED));
        s.getFillFormat().setOpacity(0.25);
        s.getLineFormat().setLineColor(new ColorValue(Color.BLUE));
        s.getLineFormat().setWidth(2);

        // The shape's opacity 0.5 becomes 0.5 × 65536 = 32768f in the style, and the fill's 0.25
        // becomes 16384f on v:fill. FLIP_H gives flip:x, and width 2 gives strokeweight 2pt.
        assertEquals("\n <v:rect o:spid=\"_x0000_s1025\" style=\"position:absolute;left:10;top:20;"
            + "width:100;height:50;rotation:30;flip:x;opacity:32768f\" fillcolor=\"#ff0000\""
            + " strokecolor=\"#0000ff\" strokeweight=\"2pt\">\n<v:fill opacity=\"16384f\"/>"
            + "\n<v:stroke/>\n</v:rect>", new Exporter(s).toVmlString());
    }

    @Test
    void unfilledUnstrokedPictureAndMissingModel() {
        // a picture frame (type 75) takes the default model and carries its image
        DrawingShape pic = shape(75, 7, new Rectangle(0, 0, 8, 8));
        pic.getFillFormat().setFilled(false);
        pic.getLineFormat().setVisible(false);
        pic.getPictureFormat().setImageIndex(3);
        pic.setValue(ShapeNode.FLIP_H, Boolean.TRUE);
        pic.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
        // Both flips join as "flip:x y". Unfilled and unstroked give filled="f" stroked="f" and no
        // v:fill or v:stroke children, and image index 3 becomes src "image3".
        assertEquals("\n <v:shape o:spid=\"_x0000_s7\" style=\"position:absolute;left:0;top:0;"
            + "width:8;height:8;flip:x y\" filled=\"f\" stroked=\"f\">\n<v:imagedata src=\"image3\"/>"
            + "\n</v:shape>", new Exporter(pic).toVmlString());

        // type 20 outside a group goes to createGroupModel, which gives no model here
        assertEquals("shapeObj is null", new Exporter(new DrawingShape(20)).toVmlString());
    }

    @Test
    void nestedGroupsKeepListOrder() {
        ShapeGroup outer = new ShapeGroup(0);
        outer.setShapeId(1);
        ShapeGroup inner = new ShapeGroup(0);
        inner.setShapeId(2);
        inner.setBounds(new Rectangle(40, 60, 400, 200));
        DrawingShape line = shape(2, 3, new Rectangle(1, 1, 5, 0));
        line.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
        inner.add(line);
        inner.add(new DrawingShape(20)); // no model: left out
        outer.add(shape(1, 4, new Rectangle(0, 0, 4, 4)));
        outer.add(inner);
        outer.add(shape(9, 5, new Rectangle(2, 2, 4, 4)));

        String vml = new Exporter(outer).toVmlString();
        // Reduces the text to its tag names: each stretch up to the next '<', plus the tag, is
        // replaced by the name with any closing slash.
        String[] tags = vml.replaceAll("(?s)[^<]*<(/?[\\w:]+)[^<]*", "$1 ").trim().split(" ");
        // Type 9 falls to the default v:shape, and the type 20 child of inner is absent.
        assertArrayEquals(new String[] { "v:group", "v:rect", "v:fill", "v:stroke", "/v:rect",
            "v:group", "v:line", "v:fill", "v:stroke", "/v:line", "/v:group", "v:shape", "v:fill",
            "v:stroke", "/v:shape", "/v:group" }, tags);
        // A group without bounds writes only position:absolute and no coord attributes.
        assertTrue(vml.startsWith("\n<v:group o:spid=\"_x0000_s1\" style=\"position:absolute\" >"));
        // With bounds, coordorigin and coordsize repeat the group's left, top, width and height.
        assertTrue(vml.contains("<v:group o:spid=\"_x0000_s2\" style=\"position:absolute;left:40;top:60;width:400;"
            + "height:200\" coordorigin=\"40,60\" coordsize=\"400,200\" >"));
        assertTrue(vml.contains("<v:line o:spid=\"_x0000_s3\" style=\"position:absolute;left:1;top:1;"
            + "width:5;height:0;flip:y\">"));

        ShapeGroup empty = new ShapeGroup(0);
        empty.setShapeId(6);
        // An empty group still writes its opening and closing tags.
        assertEquals("\n<v:group o:spid=\"_x0000_s6\" style=\"position:absolute\" >\n\n</v:group>",
            new Exporter(empty).toVmlString());
    }

    @Test
    void exportUtil() {
        // Each channel becomes two lowercase hex digits: 10 is 0a, 200 is c8, 5 is 05.
        assertEquals("#0ac805", VmlExportUtil.toHexColor(new Color(10, 200, 5)));

        PictureShape p = new PictureShape(1);
        // Without a custom geometry, the fixed rectangle path is returned.
        assertEquals("m,l,21600r21600,l21600,xe", VmlExportUtil.getPathData(p));
        p.setGeometry(new CustomGeometry(new StringPath("m0,0l10,10e")));
        assertEquals("m0,0l10,10e", VmlExportUtil.getPathData(p));
        p.setGeometry(new CustomGeometry(new SegmentPath(new PathSegment[] {
            new PathSegment(0, new PathPoint[] { new PathPoint(0, 0) }),
            new PathSegment(1, new PathPoint[] { new PathPoint(21600, 0), new PathPoint(5, 7) }),
            new PathSegment(3, null), new PathSegment(4, new PathPoint[0]) })));
        // The first segment writes m0,0, and the second writes l with both points joined by
        // commas. The segments with types 3 and 4 add nothing here.
        assertEquals("m0,0l21600,0,5,7", VmlExportUtil.getPathData(p));
        p.setGeometry(new CustomGeometry(new SegmentPath(new PathSegment[] {
            new PathSegment(3, null) })));
        // When the segments produce no text, the default rectangle path is used again.
        assertEquals("m,l,21600r21600,l21600,xe", VmlExportUtil.getPathData(p));

        // -1 means the value was never set.
        assertEquals(-1, VmlExportUtil.getFillColorIndex(p));
        assertEquals(-1, VmlExportUtil.getLineColorIndex(p));
        assertEquals(-1, VmlExportUtil.getPictureIndex(p));
        p.getFillFormat().setValue(SolidColor.FILL_INDEX, Integer.valueOf(4));
        p.getLineFormat().setValue(LineFormat.LINE_INDEX, Integer.valueOf(0));
        p.setShapeType(75);
        p.getPictureFormat().setImageIndex(2);
        assertEquals(4, VmlExportUtil.getFillColorIndex(p));
        assertEquals(0, VmlExportUtil.getLineColorIndex(p));
        assertEquals(2, VmlExportUtil.getPictureIndex(p));

        // The last match wins, index 2 of the two "a" entries, and a null key gives -1.
        assertEquals(2, VmlExportUtil.indexOfString(new String[] { "a", "b", "a" }, "a"));
        assertEquals(-1, VmlExportUtil.indexOfString(new String[] { "a" }, null));
    }
}
