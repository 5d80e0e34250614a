/*
 * Defines one interpolation stop with input 1, whose output is a product whose factors come from
 * LabelSizeScaledExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Stop1Product extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Stop1Product INSTANCE = new Stop1Product();

    Stop1Product() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The input must be appended before the output, because the builder keeps call order and a
        // stop is read as an input-output pair.
        expressionBuilder.literal(1L);
        expressionBuilder.product(LabelSizeScaledExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
