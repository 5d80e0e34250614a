package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton interpolation block scaling exponentially with zoom through five stops.
 */
final class ExponentialZoomInterpolator extends m0 implements Function1<Expression.InterpolatorBuilder, k2> {
    public static final ExponentialZoomInterpolator INSTANCE = new ExponentialZoomInterpolator();
    ExponentialZoomInterpolator() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.InterpolatorBuilder $this$interpolate) {
        k0.p($this$interpolate, "$this$interpolate");
        // The exponential base must be set before the zoom input and stops; stops are listed in
        // ascending zoom order as interpolation requires.
        $this$interpolate.exponential(ExponentialBaseTwoScaleExpression.INSTANCE);
        $this$interpolate.zoom();
        $this$interpolate.stop(Stop1Product.INSTANCE);
        $this$interpolate.stop(Stop22LabelSizeProduct.INSTANCE);
        $this$interpolate.stop(ZoomStop23Expression.INSTANCE);
        $this$interpolate.stop(ScaledStop24Expression.INSTANCE);
        $this$interpolate.stop(ScaledStop25AltExpression.INSTANCE);
        return k2.a;
    }
}
