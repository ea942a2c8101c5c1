/*
 * Static helpers for VML export: colors become #rrggbb strings, custom geometry becomes a VML path
 * string, and shape format indices are read with -1 standing for an undefined or absent value.
 * Each method works only from its arguments, and the one shared value is the fallback path.
 */
package com.tf.drawing.vml.export;

import com.tf.drawing.LineFormat;
import com.tf.drawing.PathPoint;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.SolidColor;
import com.tf.drawing.util.ShapeTypeUtil;
import com.tf.drawing.vml.CustomGeometry;
import com.tf.drawing.vml.PathSegment;
import com.tf.drawing.vml.StringPath;

import java.awt.Color;

/**
 * Utilities for exporting VML.
 */
public class VmlExportUtil {

    /**
     * Fallback returned by getPathData when the shape has no custom geometry or its segments
     * produce no text.
     */
    static String defaultPath = "m,l,21600r21600,l21600,xe";

    public static String toHexColor(Color c) {
        StringBuffer sb = new StringBuffer();
        sb.append("#");
        int red = c.getRed();
        int green = c.getGreen();
        int blue = c.getBlue();
        // Each channel is padded to two lowercase hex digits, so Color(10, 200, 255) gives
        // "#0ac8ff".
        if (red < 16) {
            sb.append("0");
        }

        sb.append(Integer.toHexString(red));

        if (green < 16) {
            sb.append("0");
        }

        sb.append(Integer.toHexString(green));

        if (blue < 16) {
            sb.append("0");
        }

        sb.append(Integer.toHexString(blue));

        return sb.toString();
    }

    /**
     * Builds the VML path of the shape's custom geometry; other shapes get the default path.
     */
    public static String getPathData(PictureShape shape) {
        String path = defaultPath;
        if (shape.getGeometry() instanceof CustomGeometry) {
            CustomGeometry ca = shape.getGeometry();
            // A path already held as a string is used as is; otherwise the text is rebuilt from
            // the segments.
            if (ca.getPath() instanceof StringPath) {
                path = ((StringPath) ca.getPath()).getPathString();
            }
            else {
                PathSegment[] c = ca.getPath().getSegments();
                StringBuffer pathData = new StringBuffer();

                for (int i = 0; i < c.length; i++) {
                    PathPoint[] p = c[i].getPoints();
                    // Segments with null or empty point arrays write nothing, not even their
                    // command name.
                    if (p != null) {
                        boolean started = false;
                        int type = c[i].getType();
                        // The command name is written once before the segment's first point and
                        // points are joined by commas; with names X and Y, a segment holding p1
                        // followed by one holding p2 and p3 gives Xp1Yp2,p3, each point written by
                        // its toString.
                        String k = PathSegment.COMMAND_NAMES[type];

                        for (int j = 0; j < p.length; j++) {
                            if (started == false) {
                                started = true;
                                // The comma left after the previous segment's last point is
                                // removed so the new command follows that point directly.
                                if (pathData.toString().endsWith(",")) {
                                    pathData.deleteCharAt(pathData.toString().length() - 1);
                                }
                                pathData.append(k);
                            }
                            pathData.append(p[j]);
                            pathData.append(",");
                        }
                    }
                }
                // The final trailing comma is removed, and an empty result falls back to the
                // default path.
                if (pathData.toString().endsWith(",")) {
                    pathData.deleteCharAt(pathData.toString().length() - 1);
                }

                path = (pathData.length() == 0) ? path : pathData.toString();
            }

        }
        return path;
    }

    public static int indexOfString(String[] s, String str) {
        int result = -1;

        if (str != null) {
            // The loop does not stop at a match, so the last equal entry wins: {"a","b","a"} with
            // "a" gives 2; a null str or no match gives -1.
            for (int i = 0; i < s.length; i++) {
                if (str.equals(s[i])) {
                    result = i;
                }
            }
        }

        return result;
    }

    public static int getPictureIndex(ShapeNode shapeNode) {
        int pIndex = -1;
        // Shape types that ShapeTypeUtil reports as having no picture give -1 without reading the
        // picture format.
        if (ShapeTypeUtil.hasPicture(shapeNode.getShapeType())) {
            pIndex = shapeNode.getPictureFormat().getImageIndex();
        }
        return pIndex;
    }

    public static int getFillColorIndex(ShapeNode shapeNode) {
        int colorIndex = -1;
        // -1 when FILL_INDEX is not defined on the fill format; getLineColorIndex follows the same
        // rule with LINE_INDEX.
        if (shapeNode.getFillFormat().isDefined(SolidColor.FILL_INDEX)) {
            colorIndex = shapeNode.getFillFormat().getFillIndex();
        }
        return colorIndex;
    }

    public static int getLineColorIndex(ShapeNode shapeNode) {
        int lineIndex = -1;
        if (shapeNode.getLineFormat().isDefined(LineFormat.LINE_INDEX)) {
            lineIndex = shapeNode.getLineFormat().getLineIndex();
        }
        return lineIndex;
    }
}
