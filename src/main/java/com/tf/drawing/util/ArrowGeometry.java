/*
 * Classifies arrow shape codes and computes geometry for arrow shapes: path codes, rounded path
 * points, offset points, arrowhead positions and direction codes 1, 3, 5 and 7. getDirection and
 * getEndDirection pick the axis with the larger change, with ties going to the vertical codes.
 * getArrowDirection combines the shape type, the last path segment, a counter-clockwise test and
 * the flip flags into one code, and getLineOffset uses it to measure how far one shape's edge
 * point lies from another's. The class keeps no state and every method is static.
 */
package com.tf.drawing.util;

import com.tf.drawing.ArrowConstants;
import com.tf.drawing.DirectionUtil;
import com.tf.drawing.PathPoint;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeContainer;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class ArrowGeometry implements ArrowConstants {
	public static final int ARROW_INVALID_SHAPE_CODE = -1;
	public static final int ARROW_TWO_LINE = 0;
	public static final int ARROW_CURVED = 90;
	public static final int ARROW_LINE_END = 1;
	public static final int ARROW_LINE_BEGIN = 2;
	public static final int ARROW_LINE_BEGIN_AND_END = 3;
	public static final int HEAD_DISTANCE = 72;
	public static final double HEIGHT = 72.0;
	public static final double CORNER_TO_HEAD = 48.0;
	/**
	 * 0.125 is one eighth and GAP_RATIO is one twelfth; getArrowHeadPoint multiplies them by the
	 * rectangle's width or height.
	 */
	public static final double HEAD_OFFSET_RATIO = 0.125;
	public static final double GAP_RATIO = 0.08333333333333333;

     public static boolean isCurvedArrow(int shapeCode){
        return getArrowType(shapeCode) == ARROW_CURVED;
    }
    
    /**
     * Maps four groups of shape codes to a type; any code outside them yields
     * ARROW_INVALID_SHAPE_CODE, so isCurvedArrow is true only for 178 to 181.
     */
    public static int getArrowType(int shapeCode) {
        switch (shapeCode) {
        case 41: case 44: case 47:  case 50: return ARROW_LINE_END;
        case 42: case 45: case 48: case 51: return ARROW_LINE_BEGIN; 
        case 43: case 46: case 49: case 52: return ARROW_LINE_BEGIN_AND_END;
        case 61: case  62: case 63: case 106: return ARROW_TWO_LINE;
        case 178: case 179: case 180: case 181: return ARROW_CURVED; 
        } return ARROW_INVALID_SHAPE_CODE;        
        
    }
    
	/** gets the geometrical path type of the arrow shape. */
	public static int getPathCode(PictureShape shape) {
		PathPoint[] pathPoints = shape.getPathPoints();

		// A path of three points gives 10 + 3 - 1 = 12; a null or empty path gives -1.
		if (pathPoints != null && pathPoints.length >= 1) {
			return 10 + pathPoints.length - 1;
		} else {
			return -1;
		}
	}

	/** get the path points in PathPoint list for the arrow path. */
	public static Point[] getPathPoints(PictureShape shape, Rectangle rect) {
		PathPoint[] pathPoints = shape.getPathPoints();
		Point[] pathPoint2D = new Point[pathPoints.length];
		Point2D result = null;

		for (int i = 0; i < pathPoints.length; i++) {
			// Each PathPoint is evaluated against the shape and rectangle, then rounded with
			// Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
			result = pathPoints[i].toPoint(shape, rect);
			
			pathPoint2D[i] = new Point((int) Math.round(result.getX()), (int) Math.round(result.getY()));
		}

		return pathPoint2D;
	}
	
	/** Both arrays should have same number of points. */
	public static Point[] addOffsets(Point[] src, Point[] offsets) {
		// offsets must be at least as long as src; any null entry in it is replaced in the
		// caller's array by a zero Point.
		Point[] result = new Point[src.length];
		
		for (int i = 0; i < src.length; i++) {
			if (offsets[i] == null) {
				offsets[i] = new Point();
			}
			
			result[i] = new Point(src[i].x + offsets[i].x, src[i].y + offsets[i].y);
		}
		
		return result;
	}

	/*
	 * Direction codes: 1 bottom to top, 3 left to right, 5 top to bottom, 7 right to left.
	 */
	public static Point getArrowHeadPoint(Point headP, Point endP,
			Point tailP, Point endPoint, Rectangle r) {

		// The direction comes from tailP to endPoint, while the diagonal test uses headP and endP,
		// so the two pairs can disagree.
		int direction = getDirection(tailP, endPoint);
		boolean diagonalDirection = isDiagonal(headP, endP);

		int rectx = r.x;
		int recty = r.y;
		int rectw = r.width;
		int recth = r.height;

		int x, y;

		// For a 96 by 96 rectangle with direction 1 and a non-diagonal head, y = endPoint.y - 12
		// and x = endPoint.x - 104.
		switch (direction) {
		case 1: // bottom to top
			y = endPoint.y - (int) Math.round(HEAD_OFFSET_RATIO * recth);

			if (diagonalDirection)
				x = endPoint.x + (int) Math.round(GAP_RATIO * rectw);
			else
				x = endPoint.x - (int) Math.round(1.0833333333333333 * rectw);

			break;
		case 3: // left to right
			// -0.875 times a width of 96 gives -84, so x lands 84 to the left of endPoint.
			x = endPoint.x + (int) Math.round(-0.875 * rectw);

			if (diagonalDirection)
				y = endPoint.y + (int) Math.round(GAP_RATIO * recth);
			else
				y = endPoint.y - (int) Math.round(1.0833333333333333 * recth);

			break;
		case 5: // top to bottom
			y = endPoint.y + (int) Math.round(-0.875 * recth);

			if (diagonalDirection)
				x = endPoint.x - (int) Math.round(1.0833333333333333 * rectw);
			else
				x = endPoint.x + (int) Math.round(GAP_RATIO * rectw);
			break;
		case 7: // right to left
			x = endPoint.x - (int) Math.round(HEAD_OFFSET_RATIO * rectw);

			if (diagonalDirection)
				y = endPoint.y - (int) Math.round(1.0833333333333333 * recth);
			else
				y = endPoint.y + (int) Math.round(GAP_RATIO * recth);

			break;
		// Any direction other than 1, 3, 5 or 7 yields null instead of a point.
		default:
			return null;
		}

		return new Point(x, y);
	}
	
    public static int getDirection(Point2D firstPoint, Point2D endPoint){
        int dir;
        
        // Strict comparison sends equal deltas, including two identical points, to the vertical
        // branch; identical points give 1. From (0,0) to (10,5) gives 3.
        if(Math.abs(endPoint.getX() - firstPoint.getX()) > Math.abs(endPoint.getY() - firstPoint.getY())) {
            // horizontal
            if(endPoint.getX() > firstPoint.getX()) {
                // left to right
                dir = 3;
            } else {
                // right to left
                dir = 7;
            }
        } else {
            // vertical
            if(endPoint.getY() > firstPoint.getY()) {
                // top to bottom
                dir = 5;
            } else {
                // bottom to top
                dir = 1;
            }
        }
        
        return dir;
    }

    public static int getEndDirection(PictureShape picture) {
        PathPoint[] path = picture.getPathPoints();
        
        // Returns -1 when the path has fewer than two points; otherwise it compares the last two
        // points after evaluating their formulas against the picture.
        if (path != null && path.length >= 2) {
            PathPoint lastPP = path[path.length - 1];
            PathPoint endPP = path[path.length - 2];
            
            double dx = lastPP.getX().evaluate(picture) - endPP.getX().evaluate(picture);
            double dy = lastPP.getY().evaluate(picture) - endPP.getY().evaluate(picture);

            if (Math.abs(dx) > Math.abs(dy)) {
                // horizontal
                if (dx > 0) {
                    // left to right
                    return 3;
                } else {
                    // right to left
                    return 7;
                }
            } else {
                // vertical
                if (dy > 0) {
                    // top to bottom
                    return 5;
                } else {
                    // bottom to top
                    return 1;
                }
            }
        }
        
        return -1;
    }

    /**
     * Returns <code>true</code> when the end of the bent arrow is drawn in counter-clockwise direction.
     * 
     * @param picture The picture to be tested.
     * @return <code>true</code> when the last line is drawn in counter-clockwise direction.
     */
    public static boolean isEndCounterClockwise(PictureShape picture) {
		PathPoint[] path = picture.getPathPoints();

		if (path != null && path.length >= 2) {
            PathPoint lastPP = path[path.length - 1];
            PathPoint endPP = path[path.length - 2];

            // use ccw to get the correct direction
            int ccw = Line2D.relativeCCW(endPP.getX().evaluate(picture), endPP.getY().evaluate(picture),
                    lastPP.getX().evaluate(picture), lastPP.getY().evaluate(picture), 0, 0);
            
            return ccw == -1;
		}
		
		return false;
	}

    /**
     * Checks whether the points of the line are diagonally intersect each other.
     * 
     * @param firstPoint The first point of the line to test.
     * @param endPoint The last point of the line to test. 
     * @return The two points are diagonally intersect each other or not.
     */
    private static boolean isDiagonal(Point2D firstPoint, Point2D endPoint) {
        // The sign of dx times dy tells whether both deltas share a sign; a zero delta or equal
        // magnitudes gives false.
        double angle = (endPoint.getX() - firstPoint.getX()) * (endPoint.getY() - firstPoint.getY());
        
		// From (0,0) to (10,4) the product is 40 and 10 > 4, so true; from (0,0) to (4,-10) the
		// product is -40 and 4 < 10, so true through the second clause.
		boolean diagonalDirection = (angle > 0)
				&& (Math.abs(endPoint.getX() - firstPoint.getX()) > Math
						.abs(endPoint.getY() - firstPoint.getY()));

		diagonalDirection = diagonalDirection
				|| ((angle < 0) && ((Math.abs(endPoint.getX()
						- firstPoint.getX()) < Math.abs(endPoint.getY()
						- firstPoint.getY()))));
        
        return diagonalDirection;
    }
    
	public static Dimension getLineOffset(ShapeContainer drawing, PictureShape ps,
            PictureShape ps2) {
        int dir = getArrowDirection(ps);
        
        // A shape that is not an arrow yields -1 and therefore a zero offset, without reading
        // either shape's bounds.
        if (dir == -1) {
            return new Dimension(0, 0);
        }

        Rectangle r1 = drawing.getBounds(ps);
        Rectangle r2 = drawing.getBounds(ps2);
        
        Point p1 = DirectionUtil.getEdgePoint(dir, r1);
        Point p2 = DirectionUtil.getEdgePoint(dir, r2);
        
        // The offset is ps2's edge point minus ps's edge point, both taken for ps's arrow
        // direction.
        return new Dimension(p2.x - p1.x, p2.y - p1.y);
    }

    private static int getArrowDirection(PictureShape ps){
    	int type = ps.getShapeType();
    	
    	int dir = -1;
    	
    	if (!ShapeTypeUtil.isArrow(type)) {
    		return dir;
    	}

        if (isCurvedArrow(type)) {
            dir = getEndDirection(ps);
            boolean counterClockwise = isEndCounterClockwise(ps);

            // For a counter-clockwise end, each code moves to the previous one in the sequence 1,
            // 3, 5, 7 (1 wraps to 7); a -1 from getEndDirection matches no case and stays -1.
            switch (dir) {
                case 1:
                    dir = counterClockwise ? 7 : 1;
                    break;
                case 3:
                    dir = counterClockwise ? 1 : 3;
                    break;
                case 5:
                    dir = counterClockwise ? 3 : 5;
                    break;
                case 7:
                    dir = counterClockwise ? 5 : 7;
                    break;
            }
        } else {
			int lastIndex = ps.getPathPoints().length - 1;
			double x = ps.getPathPoints()[lastIndex].getX().evaluate(ps);

			// The last path point's evaluated x alone decides the direction: below 10800 gives 7,
			// otherwise 3.
			if (x < 10800.0D) {
				dir = 7;
			} else {
            	dir = 3;
			}
		}
        
		if (ps.isFlipH()) {
			// A mirror swaps 3 with 7 and keeps 1 and 5.
			dir = 8 - DirectionUtil.rotate(dir);
		}
        
		// Applied after the horizontal flip, so a shape flipped both ways gets both transforms in
		// turn; 8 - dir maps 1 to 7, 3 to 5, 5 to 3 and 7 to 1 before the rotation.
		if (ps.isFlipV()) {
			dir = DirectionUtil.rotate(8 - dir);
		}
        
        return dir;
    }
}
