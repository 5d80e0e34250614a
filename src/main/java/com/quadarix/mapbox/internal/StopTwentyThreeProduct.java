/*
 * Appends the long literal 23, followed by a product built from ProductOfCircleSizeAndTwo; this
 * order places 23 directly before that product, so a circleSize of 4 puts 23 next to 4 × 2 = 8.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StopTwentyThreeProduct extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final StopTwentyThreeProduct INSTANCE = new StopTwentyThreeProduct();

    StopTwentyThreeProduct() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal(23L);
        expressionBuilder.product(ProductOfCircleSizeAndTwo.INSTANCE);
        return Unit.INSTANCE;
    }
}
