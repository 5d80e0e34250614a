/*
 * Builds the two factors of a Mapbox `product` expression: the feature's "labelSize" property,
 * read through LabelSizeExpression, times the integer 8. ScaledStop25AltExpression uses it as its
 * stop output.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ScaledSizeProductExpression extends Lambda implements Function1 {
    public static final ScaledSizeProductExpression INSTANCE = new ScaledSizeProductExpression();

    ScaledSizeProductExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        expressionBuilder.get(LabelSizeExpression.INSTANCE);
        // For example, a labelSize of 2 yields 16.
        expressionBuilder.literal(8L);
        return Unit.INSTANCE;
    }
}
