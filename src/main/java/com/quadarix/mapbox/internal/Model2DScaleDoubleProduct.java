/*
 * Supplies the two factors of a Mapbox product expression: the feature's "model2DScale" property,
 * read through Model2DScaleGetter, and the literal 2, doubling the scale.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleDoubleProduct extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleDoubleProduct INSTANCE = new Model2DScaleDoubleProduct();

    Model2DScaleDoubleProduct() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        expressionBuilder.get(Model2DScaleGetter.INSTANCE);
        // Example: a model2DScale of 1.5 gives 1.5 × 2 = 3.0.
        expressionBuilder.literal(2L);
        return kotlin.Unit.INSTANCE;
    }
}
