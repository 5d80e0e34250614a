/*
 * Configures a Mapbox interpolate expression: exponential interpolation with a base built by a
 * separate block, driven by camera zoom, with five stops whose contents come from their own
 * blocks.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class ExponentialZoomInterpolator2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExponentialZoomInterpolator2 INSTANCE = new ExponentialZoomInterpolator2();

    ExponentialZoomInterpolator2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.InterpolatorBuilder interpolatorBuilder = (Expression.InterpolatorBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolatorBuilder, "$this$interpolate");
        interpolatorBuilder.exponential(ExponentialBaseTwoExpression2.INSTANCE);
        // Must stay between the interpolation type and the stops, because the builder appends
        // arguments in call order and interpolate expects type, input, then stops.
        interpolatorBuilder.zoom();
        // Mapbox requires stop inputs in strictly ascending order, so a new stop goes at its
        // sorted position in this sequence.
        interpolatorBuilder.stop(ProductScaleExpression.INSTANCE);
        interpolatorBuilder.stop(StopTwentyTwoProduct.INSTANCE);
        interpolatorBuilder.stop(StopTwentyThreeProduct.INSTANCE);
        interpolatorBuilder.stop(CircleSizeStopExpression.INSTANCE);
        interpolatorBuilder.stop(Stop25Product.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
