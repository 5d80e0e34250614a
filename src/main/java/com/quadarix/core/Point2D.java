/*
 * Immutable pair of double coordinates whose text form is Object's default.
 */
package com.quadarix.core;

class Point2D {
    final double x;
    final double y;

    Point2D(double x, double y) { this.x = x; this.y = y; }

    @androidx.annotation.NonNull
    @Override
    public String toString() { return super.toString(); }
}
