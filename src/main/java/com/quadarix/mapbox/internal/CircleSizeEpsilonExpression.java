/*
 * Builds the two factors of a Mapbox `product` expression: the feature's "circleSize" property,
 * read through CircleSizeExpression, times a very small fixed constant. The class holds no state,
 * so its one INSTANCE serves every caller.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class CircleSizeEpsilonExpression extends Lambda implements Function1 {
    public static final CircleSizeEpsilonExpression INSTANCE = new CircleSizeEpsilonExpression();

    CircleSizeEpsilonExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        expressionBuilder.get(CircleSizeExpression.INSTANCE);
        // For example, a circleSize of 10 yields 10 × 2.384185791015625E-7, about 2.38E-6.
        expressionBuilder.literal(2.384185791015625E-7d);
        return Unit.INSTANCE;
    }
}
