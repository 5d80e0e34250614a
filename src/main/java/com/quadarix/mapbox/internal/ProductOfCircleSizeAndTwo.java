/*
 * Appends a get keyed by GetCircleSize and the long literal 2; StopTwentyThreeProduct passes it to
 * product, so a circleSize of 5 yields 5 × 2 = 10.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProductOfCircleSizeAndTwo extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final ProductOfCircleSizeAndTwo INSTANCE = new ProductOfCircleSizeAndTwo();

    ProductOfCircleSizeAndTwo() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetCircleSize.INSTANCE);
        expressionBuilder.literal(2L);
        return Unit.INSTANCE;
    }
}
