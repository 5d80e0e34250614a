package com.valsafen.android.internal.provider

import com.quadarix.core.MPDirectionsService
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.valsafen.android.internal.mapslisteners.WeakRouteResultListener
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A route between two points of the map, from the map library's directions service; a failure is
 * a [RouteException]. Exists nowhere in the tree; written from the directions picker's call.
 */
internal class GetRouteUseCase @Inject constructor() {

    operator fun invoke(origin: MPPoint, destination: MPPoint, avoidStairs: Boolean): Single<MPRoute> =
        Single.create { emitter ->
            MPDirectionsService.query(origin, destination, avoidStairs, WeakRouteResultListener(emitter))
        }
}
