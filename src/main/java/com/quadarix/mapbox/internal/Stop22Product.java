/*
 * Defines one interpolation stop with input 22, whose output is the product from UnitProduct, the
 * value from Model2DScaleValueExpression times 1.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Stop22Product extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Stop22Product INSTANCE = new Stop22Product();

    Stop22Product() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // Appended first because a stop is read as an input followed by its output.
        expressionBuilder.literal(22L);
        expressionBuilder.product(UnitProduct.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
