package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits a stop pair: input 23 followed by circleSize × 2; for example, circleSize 5 gives an
 * output of 10 at stop 23.
 */
final class StopTwentyThreeProduct extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final StopTwentyThreeProduct INSTANCE = new StopTwentyThreeProduct();

    StopTwentyThreeProduct() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal(23L);
        // Must follow the literal 23, because stop input and output are read as consecutive
        // arguments.
        expressionBuilder.product(ProductOfCircleSizeAndTwo.INSTANCE);
        return k2.a;
    }
}
