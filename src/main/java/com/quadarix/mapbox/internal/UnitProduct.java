/*
 * Supplies the two factors of a Mapbox product expression: a get built by
 * Model2DScaleValueExpression and the literal 1, so the result equals the fetched value.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class UnitProduct extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UnitProduct INSTANCE = new UnitProduct();

    UnitProduct() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        expressionBuilder.get(Model2DScaleValueExpression.INSTANCE);
        // Example: a fetched value of 3 gives 3 × 1 = 3; Stop22Product uses this as its output.
        expressionBuilder.literal(1L);
        return kotlin.Unit.INSTANCE;
    }
}
