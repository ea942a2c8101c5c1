/*
 * Tests PackedFlags, which keeps for each flag a presence bit in the high 16 bits of an int and a
 * value bit in the low 16, so a flag reads as set, clear or never written. It also tests
 * GeometryPool, whose static pools hand recycled Rectangle, Point and Rectangle2D objects back out
 * with new values. The pools are static, so they are shared by every test in the run.
 */
package com.tf.drawing.util;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class PackedFlagsGeometryPoolTest {

    @Test
    void flagsKeepPresenceAndState() {
        // Flag 3 puts presence bit 19 (0x00080000) and value bit 3 (0x8) together, giving
        // 0x00080008.
        int value = PackedFlags.setFlag(0, 3, true);
        assertEquals(0x00080008, value);
        assertEquals(PackedFlags.FLAG_SET, PackedFlags.getFlagState(value, 3));
        // Bit 4 was never written, so it has no presence bit.
        assertEquals(PackedFlags.FLAG_INVALID, PackedFlags.getFlagState(value, 4));
        // Clearing keeps presence bit 19 and drops value bit 3, leaving 0x00080000; hasFlag looks
        // only at presence.
        value = PackedFlags.setFlag(value, 3, false);
        assertEquals(0x00080000, value);
        assertTrue(PackedFlags.hasFlag(value, 3));
        assertEquals(PackedFlags.FLAG_CLEAR, PackedFlags.getFlagState(value, 3));
        // 15 is the highest index fitting the low half; its presence bit is 31, the int's sign
        // bit.
        value = PackedFlags.setFlag(value, 15, true);
        assertEquals(PackedFlags.FLAG_SET, PackedFlags.getFlagState(value, 15));
        // The test expects -1, with every bit on, to read as FLAG_INVALID rather than FLAG_SET.
        assertEquals(PackedFlags.FLAG_INVALID, PackedFlags.getFlagState(-1, 0));
    }

    @Test
    void poolReusesRecycledObjects() {
        Rectangle r = GeometryPool.obtainRectangle(1, 2, 3, 4);
        GeometryPool.recycleRectangle(r);
        Rectangle again = GeometryPool.obtainRectangle(5, 6, 7, 8);
        // A recycled object is handed out again with its fields overwritten by the new arguments.
        assertSame(r, again);
        assertEquals(new Rectangle(5, 6, 7, 8), again);
        assertNotSame(again, GeometryPool.copyRectangle(again));

        Point p = GeometryPool.obtainPoint(1, 1);
        GeometryPool.recyclePoint(p);
        assertSame(p, GeometryPool.obtainPoint(2, 3));
        assertEquals(new Point(2, 3), p);

        // only Rectangle2D.Double instances are pooled
        Rectangle2D f = new Rectangle2D.Float(0, 0, 1, 1);
        GeometryPool.recycleRectangle2D(f);
        Rectangle2D d = GeometryPool.obtainRectangle2D(1, 2, 3, 4);
        assertTrue(d instanceof Rectangle2D.Double);
        GeometryPool.recycleRectangle2D(d);
        // The recycled Double is reused and takes the new size, hence width 9.
        assertSame(d, GeometryPool.obtainRectangle2D(0, 0, 9, 9));
        assertEquals(9, d.getWidth());
    }

    @Test
    void poolKeepsAtMostMaxSize() {
        // Five more points than the pool can hold are recycled.
        Point[] points = new Point[GeometryPool.MAX_POOL_SIZE + 5];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point();
            GeometryPool.recyclePoint(points[i]);
        }
        // The pool returns them last in, first out, from index MAX_POOL_SIZE - 1 down to 0, so it
        // kept the first MAX_POOL_SIZE recycled.
        for (int i = GeometryPool.MAX_POOL_SIZE - 1; i >= 0; i--) {
            assertSame(points[i], GeometryPool.obtainPoint(0, 0));
        }
        // the points past the maximum were dropped
        Point fresh = GeometryPool.obtainPoint(0, 0);
        for (Point point : points) {
            assertNotSame(point, fresh);
        }
    }
}
