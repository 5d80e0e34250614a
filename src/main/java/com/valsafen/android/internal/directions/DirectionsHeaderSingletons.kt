/*
 * Holds three prebuilt composable lambdas for the directions header. The first draws the header
 * icon, sized from a dimension resource. The second shows DirectionsHeaderFields with fixed sample
 * labels and no-op callbacks. The third passes the second to y7.a as content. Each is created
 * through c.c with a fixed key and a false flag, skips its body when the composer allows, and
 * otherwise wraps its content in a trace section keyed by the same number.
 */
package com.valsafen.android.internal.directions

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.k6.f
import com.valsafen.android.internal.k6.g
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources20.ResourceIds

object DirectionsHeaderSingletons {
    /**
     * Draws only the icon and reads no state, so its output depends on the resources alone.
     */
    val lambda1: Function2<Composer, Int, Unit> =
        c.c(
        742913319,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // The body runs unless the changed bits mark the inputs as unchanged and the
                // composer is skipping.
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            742913319,
                            changed,
                            -1,
                            "com.dravono.apps.maps.expofp.routing.ComposableSingletons" +
                                    "\$DirectionsHeaderFieldsKt.lambda-1.<anonymous> (DirectionsHeaderFields.kt:73)"
                        )
                    }
                    // The header icon size resource is read through g.b and wrapped in Dp; size
                    // applies that one value to both width and height, so the icon is square.
                    val modifier = androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(g.b(
                            ResourceIds.DimenIds.headerIconSize,
                            composer,
                            0
                        )))
                    // x3.b receives the value f.d returns for the header drawable resource, a null
                    // second argument and the square size modifier.
                    x3.b(
                        f.d(
                            ResourceIds.DrawableRes.headerIcon,
                            composer,
                            0
                        ),
                        null,
                        modifier,
                        0L,
                        composer,
                        56,
                        8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached only when skipping is allowed, so the icon from the previous
                    // composition stays in place.
                    composer.skipToGroupEnd()
                }
            }

        }
    ) as Function2<Composer, Int, Unit>

    val lambda2: Function2<Composer, Int, Unit> =
        c.c(
        2080567444,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2080567444,
                            changed,
                            -1,
                            "com.dravono.apps.maps.expofp.routing.ComposableSingletons" +
                                    "\$DirectionsHeaderFieldsKt.lambda-2.<anonymous> (DirectionsHeaderFields.kt:87)"
                        )
                    }
                    // The fields get a null first argument, the literal labels "from" and "to
                    // exhibitor", and five empty callbacks, so none of their events has an effect.
                    DirectionsHeaderFields(
                        null,
                        "from",
                        "to exhibitor",
                        { },
                        { },
                        { },
                        { },
                        { },
                        composer,
                        14380464,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    val lambda3: Function2<Composer, Int, Unit> =
        c.c(
        -612855217,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -612855217,
                            changed,
                            -1,
                            "com.dravono.apps.maps.expofp.routing.ComposableSingletons" +
                                    "\$DirectionsHeaderFieldsKt.lambda-3.<anonymous> (DirectionsHeaderFields.kt:86)"
                        )
                    }
                    // lambda2 is read at invocation time and becomes the content argument of y7.a;
                    // the remaining arguments are zeros and nulls.
                    y7.a(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        DirectionsHeaderSingletons.lambda2,
                        composer,
                        12582912,
                        127
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
