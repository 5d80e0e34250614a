/*
 * Trims the renderer's route to the share of its total length given by the animator's current
 * value, for one animation frame. It copies the route points and measures their total length. It
 * then walks the segments, cutting the segment where that length runs out at an interpolated
 * point. The trimmed list goes to an AnimatedRouteUpdater run on the renderer's main dispatcher.
 */
package com.quadarix.mapbox.internal

import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.quadarix.core.MPPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RouteRendererAnimationUpdate(
    private val animator: ValueAnimator,
    private val renderer: RouteRenderer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires a float-valued animator, and the value is used directly as the
        // fraction of route length to keep.
        val animatedValue = animator.animatedValue as Float
        var prevPoint: MPPoint? = null
        var totalDistance = 0.0
        // Work on a copy of the route points
        val linePoints = ArrayList(renderer.points)
        val trimmedPoints = ArrayList<Point>()

        // Calculate the length of the original line
        for (point in linePoints) {
            prevPoint?.let { totalDistance += it.distanceTo(point) }
            prevPoint = point
        }
        // Example: a total of 300 with an animated value of 0.5 gives a trimDistance of 150.
        val trimDistance = totalDistance * animatedValue
        prevPoint = null

        // trim the route
        var adjDistance = 0.0
        for ((index, point) in linePoints.withIndex()) {
            // The first point is always kept, and at exactly 1f every point is copied without
            // trimming.
            if (index != 0 && animatedValue != 1f) {
                // Determine the line length up to this segment
                val lineDistance = linePoints[index - 1].distanceTo(point) + adjDistance
                // Example: with segments of 100 and 100 and a trimDistance of 150, the check fails
                // at index 1 (adjDistance becomes 100) and passes at index 2 (200 > 150), so the
                // end point lies 50 along the second segment.
                if (lineDistance > trimDistance) {
                    // Add a point to the end of the line at 'trimDistance'
                    val extrapolatedPoint = Point.fromLngLat(linePoints[index - 1].lng, linePoints[index - 1].lat)
                    val azimuth = linePoints[index - 1].angleBetween(point)
                    val offset = renderer.computeOffset(extrapolatedPoint, trimDistance - adjDistance, azimuth)
                    trimmedPoints.add(offset)
                    // Nothing past the interpolated end point is added.
                    break
                }
                trimmedPoints.add(Point.fromLngLat(point.lng, point.lat))
                adjDistance = lineDistance
            } else {
                trimmedPoints.add(Point.fromLngLat(point.lng, point.lat))
            }
        }

        withContext(renderer.mMainDispatcher, AnimatedRouteUpdater(renderer, trimmedPoints))
    }
}
