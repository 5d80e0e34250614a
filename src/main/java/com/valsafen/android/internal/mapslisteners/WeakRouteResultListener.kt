/*
 * Bridges a route callback into an RxJava Single by completing a weakly held SingleEmitter. A
 * non-null route becomes a success; otherwise the error is wrapped in a RouteException.
 */
package com.valsafen.android.internal.mapslisteners

import com.quadarix.core.MPRoute
import com.quadarix.core.OnRouteResultListener
import com.quadarix.core.errors.MIError
import com.quadarix.core.errors.MIErrorEnum
import com.valsafen.android.internal.provider.RouteException
import io.reactivex.rxjava3.core.SingleEmitter
import java.lang.ref.WeakReference

public class WeakRouteResultListener(onRouteResult: SingleEmitter<MPRoute>) :
    OnRouteResultListener {
    private val listenerRef = WeakReference(onRouteResult)
    override fun onRouteResult(
        route: MPRoute?,
        error: MIError?,
    ) {
        listenerRef.get()?.let { emitter ->
            if (!emitter.isDisposed) {
                if (route != null) {
                    emitter.onSuccess(route)
                } else {
                    // A missing error is replaced by an UNKNOWN_ERROR MIError, so the failure
                    // always carries one. tryOnError avoids sending the error to RxJava's global
                    // handler if the emitter has already terminated.
                    emitter.tryOnError(RouteException(error ?: MIError(MIErrorEnum.UNKNOWN_ERROR)))
                }
            }
        }
    }
}
