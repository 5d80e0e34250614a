/*
 * Defines one interpolation stop with input 23, whose output is the product from
 * Model2DScaleDoubleProduct, twice the feature's "model2DScale" property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Stop23Model2DScaleProduct extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Stop23Model2DScaleProduct INSTANCE = new Stop23Model2DScaleProduct();

    Stop23Model2DScaleProduct() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(23L);
        // Example: at input 23, a model2DScale of 2 gives 2 × 2 = 4.
        expressionBuilder.product(Model2DScaleDoubleProduct.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
