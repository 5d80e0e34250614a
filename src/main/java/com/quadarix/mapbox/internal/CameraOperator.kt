/*
 * Translates the QuadaRix camera interface into Mapbox camera calls. Each move or animate overload
 * builds a Mapbox camera from a point, a bounds box or a full camera position, then either applies
 * it at once with setCamera or animates to it with flyTo. Every request reads the current padding
 * from the map provider, and bounds requests add their own padding on top of it. Zoom values are
 * lowered by one level on the way in, and getCameraPosition converts the map's state back into the
 * model. Listener overloads relay the animator's start, cancel and end callbacks as camera events.
 */
package com.quadarix.mapbox.internal

import android.animation.Animator
import android.util.DisplayMetrics
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.quadarix.core.MPIProjection
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPCameraPosition
import com.quadarix.core.models.MPICameraOperator
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.MPProjection
import com.quadarix.mapbox.converters.toCoordinateBounds
import com.quadarix.mapbox.converters.toPoint
import com.quadarix.mapbox.converters.internal.CameraStateConverter

internal class CameraOperator : MPICameraOperator {
    private val mapboxMap: MapboxMap
    /**
     * Used only for the screen size in the width and height bounds overload and for building
     * projections.
     */
    private val mapView: MapView
    /**
     * Its padding is read anew in every method, so a change on the provider affects the next
     * camera request.
     */
    private val mapProvider: MapProvider

    constructor(mapboxMap: MapboxMap, mapView: MapView, mapProvider: MapProvider) : super() {
        this.mapboxMap = mapboxMap
        this.mapView = mapView
        this.mapProvider = mapProvider
    }

    /**
     * Flies to the point with Mapbox's default animation options and no listener. Zoom, bearing
     * and pitch are not set, so only the center and padding are requested.
     */
    override fun animateCamera(latLng: MPLatLng?) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .padding(mapProvider.padding)
            .build()

        mapboxMap.flyTo(options)
    }

    /**
     * Builds the same options as the animated version, but setCamera applies them in a single jump
     * with no animation.
     */
    override fun moveCamera(latLng: MPLatLng?) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .padding(mapProvider.padding)
            .build()

        mapboxMap.setCamera(options)
    }

    override fun animateCamera(latLng: MPLatLng?, cameraEventListener: MPCameraEventListener?) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .padding(mapProvider.padding)
            .build()

        // Passing null keeps the default animation options. Android's Animator calls
        // onAnimationEnd after onAnimationCancel, so on a cancelled flight the listener can
        // receive MOVE_CANCELLED and then FINISHED.
        mapboxMap.flyTo(options, null, object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
            }

            override fun onAnimationEnd(animation: Animator) {
                cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
            }

            // Repeats are not reported to the listener.
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
            }
        })
    }

    /**
     * The requested zoom is passed one level lower, so zoom 15 reaches Mapbox as 14.0. Every zoom
     * setter here applies the same shift, and it must match the reversal described in
     * getCameraPosition.
     */
    override fun moveCamera(latLng: MPLatLng?, zoom: Float) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .zoom(zoom.toDouble() - 1)
            .padding(mapProvider.padding)
            .build()

        mapboxMap.setCamera(options)
    }

    /**
     * The duration is taken as milliseconds and widened to Long for MapAnimationOptions. Callbacks
     * map to events as in the listener overload above.
     */
    override fun animateCamera(latLng: MPLatLng?, duration: Int, cameraEventListener: MPCameraEventListener?) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .padding(mapProvider.padding)
            .build()

        mapboxMap.flyTo(
            options,
            MapAnimationOptions.Builder().duration(duration.toLong()).build(),
            object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                }

                override fun onAnimationEnd(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                }
            }
        )
    }

    /**
     * A null bounds does nothing. Otherwise Mapbox computes the camera that fits the bounds inside
     * the provider padding widened by padding on each side, and the map jumps there.
     */
    override fun moveCamera(mpLatLngBounds: MPLatLngBounds?, padding: Int) {
        mpLatLngBounds?.let {
            val camera = mapboxMap.cameraForCoordinateBounds(
                mpLatLngBounds.toCoordinateBounds(),
                mapProvider.padding.offsetPadding(padding.toDouble())
            )
            mapboxMap.setCamera(camera)
        }
    }

    /**
     * Fits the bounds into a width by height box centered on the screen. The box is centered on
     * the display size, not on the map view's size. A null bounds does nothing.
     */
    override fun moveCamera(mpLatLngBounds: MPLatLngBounds?, width: Int, height: Int, padding: Int) {
        mpLatLngBounds?.let {
            val displayMetrics: DisplayMetrics = mapView.resources.displayMetrics
            // The margin left and right of the box is halved with integer division before padding
            // is added. For example, a 1081 px wide display, width 800 and padding 10 give (281 /
            // 2) + 10 = 150.0. If width is larger than the display, the offset becomes negative.
            val sideOffset: Double = ((displayMetrics.widthPixels - width) / 2 + padding).toDouble()
            val bottomTopOffset: Double =
                ((displayMetrics.heightPixels - height) / 2 + padding).toDouble()

            // EdgeInsets takes top, left, bottom, right. The provider padding is added edge by
            // edge onto the centering offsets, so uneven map insets shift the box.
            val camera = mapboxMap.cameraForCoordinateBounds(
                mpLatLngBounds.toCoordinateBounds(),
                EdgeInsets(
                    bottomTopOffset + mapProvider.padding.top,
                    sideOffset + mapProvider.padding.left,
                    bottomTopOffset + mapProvider.padding.bottom,
                    sideOffset + mapProvider.padding.right
                )
            )

            mapboxMap.setCamera(camera)
        }
    }

    /**
     * This is the animated counterpart of moveCamera with a zoom: the same one-level zoom shift is
     * applied, with the default flight and no listener.
     */
    override fun animateCamera(latLng: MPLatLng?, zoom: Float) {
        val options = CameraOptions.Builder()
            .center(latLng?.toPoint())
            .zoom(zoom.toDouble() - 1)
            .padding(mapProvider.padding)
            .build()

        mapboxMap.flyTo(options)
    }

    /**
     * Same fitted camera as moveCamera with bounds and padding, but reached by a flight with
     * default options.
     */
    override fun animateCamera(mpLatLngBounds: MPLatLngBounds?, padding: Int) {
        mpLatLngBounds?.let {
            val camera = mapboxMap.cameraForCoordinateBounds(
                mpLatLngBounds.toCoordinateBounds(),
                mapProvider.padding.offsetPadding(padding.toDouble())
            )

            mapboxMap.flyTo(camera)
        }
    }

    override fun animateCamera(
        mpLatLngBounds: MPLatLngBounds?,
        padding: Int,
        cameraEventListener: MPCameraEventListener?,
    ) {
        mpLatLngBounds?.let {
            val camera = mapboxMap.cameraForCoordinateBounds(
                mpLatLngBounds.toCoordinateBounds(),
                mapProvider.padding.offsetPadding(padding.toDouble())
            )

            // A null bounds produces no callbacks at all, so a caller waiting for FINISHED gets
            // nothing.
            mapboxMap.flyTo(camera, null, object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                }

                override fun onAnimationEnd(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                }
            })
        }
    }

    /**
     * Tilt maps to Mapbox pitch, bearing passes through unchanged, and zoom is lowered by one as
     * in the other setters. A null position does nothing.
     */
    override fun moveCamera(cameraPosition: MPCameraPosition?) {
        cameraPosition?.let {
            val options = CameraOptions.Builder()
                .center(it.target.toPoint())
                .zoom(it.zoom.toDouble() - 1)
                .bearing(it.bearing.toDouble())
                .pitch(it.tilt.toDouble())
                .padding(mapProvider.padding)
                .build()

            mapboxMap.setCamera(options)
        }
    }

    /**
     * Takes duration before padding, in the opposite order from the point and position overloads.
     * The duration is in milliseconds.
     */
    override fun animateCamera(
        mpLatLngBounds: MPLatLngBounds?,
        duration: Int,
        padding: Int,
        cameraEventListener: MPCameraEventListener?,
    ) {
        mpLatLngBounds?.let {
            val camera = mapboxMap.cameraForCoordinateBounds(
                mpLatLngBounds.toCoordinateBounds(),
                mapProvider.padding.offsetPadding(padding.toDouble())
            )

            mapboxMap.flyTo(
                camera,
                MapAnimationOptions.Builder().duration(duration.toLong()).build(),
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                    }
    
                    override fun onAnimationEnd(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                    }
    
                    override fun onAnimationRepeat(animation: Animator) {
                    }
    
                    override fun onAnimationStart(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                    }
                }
            )
        }
    }

    /**
     * Animates to the full position with the default flight options and no listener.
     */
    override fun animateCamera(cameraPosition: MPCameraPosition?) {
        cameraPosition?.let {
            val options = CameraOptions.Builder()
                .center(it.target.toPoint())
                .zoom(it.zoom.toDouble() - 1)
                .bearing(it.bearing.toDouble())
                .pitch(it.tilt.toDouble())
                .padding(mapProvider.padding)
                .build()

            mapboxMap.flyTo(options)
        }
    }

    /**
     * Events are relayed exactly as in the other listener overloads. A null position sends no
     * event.
     */
    override fun animateCamera(cameraPosition: MPCameraPosition?, cameraEventListener: MPCameraEventListener?) {
        cameraPosition?.let {
            val options = CameraOptions.Builder()
                .center(it.target.toPoint())
                .zoom(it.zoom.toDouble() - 1)
                .bearing(it.bearing.toDouble())
                .pitch(it.tilt.toDouble())
                .padding(mapProvider.padding)
                .build()

            mapboxMap.flyTo(options, null, object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                }

                override fun onAnimationEnd(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                }
            })
        }
    }

    /**
     * This combines the position mapping with a duration in milliseconds and the event listener.
     */
    override fun animateCamera(
        cameraPosition: MPCameraPosition?,
        duration: Int,
        cameraEventListener: MPCameraEventListener?,
    ) {
        cameraPosition?.let {
            val options = CameraOptions.Builder()
                .center(it.target.toPoint())
                .zoom(it.zoom.toDouble() - 1)
                .bearing(it.bearing.toDouble())
                .pitch(it.tilt.toDouble())
                .padding(mapProvider.padding)
                .build()

            mapboxMap.flyTo(
                options,
                MapAnimationOptions.Builder().duration(duration.toLong()).build(),
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
                    }
    
                    override fun onAnimationEnd(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.FINISHED)
                    }
    
                    override fun onAnimationRepeat(animation: Animator) {
                    }
    
                    override fun onAnimationStart(animation: Animator) {
                        cameraEventListener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
                    }
                }
            )
        }
    }

    /**
     * Widens all four edges by the same amount. Provider padding of (10, 20, 10, 20) with offset
     * 16 gives (26, 36, 26, 36).
     */
    private fun EdgeInsets.offsetPadding(offset: Double): EdgeInsets {
        return EdgeInsets(
            top + offset, left + offset,
            bottom + offset, right + offset)
    }

    override fun getCameraPosition(): MPCameraPosition {
        // The map's camera state is converted back into the QuadaRix model, where the zoom
        // shift applied by the setters has to be reversed.
        return CameraStateConverter.toMPCameraPosition(mapboxMap.cameraState)
    }

    /**
     * Wraps the current map and view in a new MPProjection object on each call.
     */
    override fun getProjection(): MPIProjection {
        return MPProjection(mapboxMap, mapView)
    }
}
