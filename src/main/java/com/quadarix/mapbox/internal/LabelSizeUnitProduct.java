/*
 * Supplies the two factors of a Mapbox product expression: the feature's "labelSize" property,
 * read through LabelSizeGetter, and the literal 1.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelSizeUnitProduct extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelSizeUnitProduct INSTANCE = new LabelSizeUnitProduct();

    LabelSizeUnitProduct() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        expressionBuilder.get(LabelSizeGetter.INSTANCE);
        // The second factor is the constant 1, so the product equals the label size: labelSize 14
        // gives 14 × 1 = 14.
        expressionBuilder.literal(1L);
        return kotlin.Unit.INSTANCE;
    }
}
