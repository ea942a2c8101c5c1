package com.tf.drawing.util;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/** A pool for geometry object. The object pools that are used.
 *
 */
public class GeometryPool {
    /** Maximum number of objects in the pool. */
    public static final int MAX_POOL_SIZE = 100;

    /** The rectangle pool. */
    private static final List rectanglePool = new ArrayList();

    /** The point pool. */
    private static final List pointPool = new ArrayList();

    /** The Rectangle2D pool. */
    private static final List rectangle2DPool = new ArrayList();

    /**
     * Obtain a new instance.
     */
    public static final Rectangle obtainRectangle(int x, int y, int w, int h) {
        // Pooled objects are handed out last-in first-out, and each pool has its own lock. An
        // object must not be used after it is recycled, because a later obtain reuses and resets
        // it.
        synchronized (rectanglePool) {
            if (rectanglePool.isEmpty()) {
                return new Rectangle(x, y, w, h);
            }

            Rectangle result =
                    (Rectangle)rectanglePool.remove(rectanglePool.size()
                            - 1);

            result.setBounds(x, y, w, h);

            return result;
        }
    }

    /**
     * Returns a different instance from src unless src itself was recycled earlier.
     */
    public static final Rectangle copyRectangle(Rectangle src) {
        return obtainRectangle(src.x, src.y, src.width, src.height);
    }

    /**
     * Recycle an <code>Rectangle</code>.
     *
     * @param recycled the object to recycle
     */
    public static final void recycleRectangle(Rectangle recycled) {
        synchronized (rectanglePool) {
            // Objects beyond MAX_POOL_SIZE are dropped. Duplicates are not checked, so recycling
            // one object twice lets two callers obtain it.
            if (rectanglePool.size() < MAX_POOL_SIZE) {
                rectanglePool.add(recycled);
            }
        }
    }

    /**
     * Obtain a new instance.
     */
    public static final Point obtainPoint(int x, int y) {
        synchronized (pointPool) {
            if (pointPool.isEmpty()) {
                return new Point(x, y);
            }

            Point result =
                    (Point)pointPool.remove(pointPool.size() - 1);

            result.setLocation(x, y);

            return result;
        }
    }

    /**
     * Recycle an <code>Point</code>.
     *
     * @param recycled the object to recycle
     */
    public static final void recyclePoint(Point recycled) {
        synchronized (pointPool) {
            if (pointPool.size() < MAX_POOL_SIZE) {
                pointPool.add(recycled);
            }
        }
    }

    /**
     * Obtain a new instance.
     */
    public static final Rectangle2D obtainRectangle2D(double x, double y,
            double w, double h) {
        synchronized (rectangle2DPool) {
            if (rectangle2DPool.isEmpty()) {
                return new Rectangle2D.Double(x, y, w, h);
            }

            Rectangle2D result =
                    (Rectangle2D)rectangle2DPool.remove(rectangle2DPool.size()
                            - 1);

            result.setFrame(x, y, w, h);

            return result;
        }
    }

    /**
     * Recycle an <code>Rectangle2D</code>.
     *
     * @param recycled the object to recycle
     */
    public static final void recycleRectangle2D(Rectangle2D recycled) {
        // Only Rectangle2D.Double instances are pooled, so obtainRectangle2D always returns that
        // class.
        if (!(recycled instanceof Rectangle2D.Double)) {
            // not our, do not recycle
            return;
        }

        synchronized (rectangle2DPool) {
            if (rectangle2DPool.size() < MAX_POOL_SIZE) {
                rectangle2DPool.add(recycled);
            }
        }
    }
}
