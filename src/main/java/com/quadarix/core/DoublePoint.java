package com.quadarix.core;

/**
 * A screen offset in pixels, kept in doubles.
 */
final class DoublePoint {
    final double x;
    final double y;

    DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
