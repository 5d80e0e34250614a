/*
 * Fills an interpolate expression with exponential interpolation whose base comes from
 * ExponentialBaseTwoScaleExpression, map zoom as the input, and five stops. The builder appends
 * arguments in call order, and Mapbox expects the type, then the input, then stops with ascending
 * inputs, so these calls must keep their order.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ExponentialZoomInterpolator extends Lambda<Unit> implements Function1<Expression.InterpolatorBuilder, Unit> {
    public static final ExponentialZoomInterpolator INSTANCE = new ExponentialZoomInterpolator();
    ExponentialZoomInterpolator() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.InterpolatorBuilder $this$interpolate) {
        Intrinsics.checkNotNullParameter($this$interpolate, "$this$interpolate");
        $this$interpolate.exponential(ExponentialBaseTwoScaleExpression.INSTANCE);
        $this$interpolate.zoom();
        $this$interpolate.stop(Stop1Product.INSTANCE);
        $this$interpolate.stop(Stop22LabelSizeProduct.INSTANCE);
        $this$interpolate.stop(ZoomStop23Expression.INSTANCE);
        $this$interpolate.stop(ScaledStop24Expression.INSTANCE);
        $this$interpolate.stop(ScaledStop25AltExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
