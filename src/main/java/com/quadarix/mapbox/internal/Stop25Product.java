/*
 * Defines one interpolation stop with input 25, whose output is a product whose factors come from
 * CircleSizeScaledExpression; ExponentialZoomInterpolator2 uses it as its last stop.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Stop25Product extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Stop25Product INSTANCE = new Stop25Product();

    Stop25Product() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The input must precede the output so the builder records them as one stop pair.
        expressionBuilder.literal(25L);
        expressionBuilder.product(CircleSizeScaledExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
