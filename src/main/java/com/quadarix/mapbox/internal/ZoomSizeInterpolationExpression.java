/*
 * Builds a Mapbox `interpolate` expression driven by the map zoom on an exponential curve, passing
 * five stops in order. Between two stops the output is interpolated. Below the first stop or above
 * the last, the output is held at that stop's value.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ZoomSizeInterpolationExpression extends Lambda implements Function1 {
    public static final ZoomSizeInterpolationExpression INSTANCE = new ZoomSizeInterpolationExpression();

    ZoomSizeInterpolationExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.InterpolatorBuilder interpolatorBuilder = (Expression.InterpolatorBuilder) o;
        Intrinsics.checkNotNullParameter(interpolatorBuilder, "$this$interpolate");
        // The builder takes arguments in call order, so the curve type comes first, then the zoom
        // input, then the stops. Mapbox also requires stop inputs in ascending order, so
        // ScaledStop25Expression, at input 25, must stay after any stops with lower inputs.
        interpolatorBuilder.exponential(ExponentialBaseTwoExpression.INSTANCE);
        interpolatorBuilder.zoom();
        interpolatorBuilder.stop(Model2DScaleStopExpression.INSTANCE);
        interpolatorBuilder.stop(Stop22Product.INSTANCE);
        interpolatorBuilder.stop(Stop23Model2DScaleProduct.INSTANCE);
        interpolatorBuilder.stop(ZoomStop24Expression.INSTANCE);
        interpolatorBuilder.stop(ScaledStop25Expression.INSTANCE);
        return Unit.INSTANCE;
    }
}
