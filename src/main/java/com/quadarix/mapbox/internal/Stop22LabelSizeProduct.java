/*
 * Defines one interpolation stop with input 22, whose output is the product from
 * LabelSizeUnitProduct, which equals the feature's label size.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Stop22LabelSizeProduct extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Stop22LabelSizeProduct INSTANCE = new Stop22LabelSizeProduct();

    Stop22LabelSizeProduct() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(22L);
        // Example: at input 22, a feature with labelSize 12 gets 12 × 1 = 12.
        expressionBuilder.product(LabelSizeUnitProduct.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
