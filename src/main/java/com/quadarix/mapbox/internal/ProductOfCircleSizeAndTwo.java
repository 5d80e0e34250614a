package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits a get of "circleSize" and the integer 2 as product operands, so the result is twice the
 * size: circleSize 5 yields 10.
 */
final class ProductOfCircleSizeAndTwo extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final ProductOfCircleSizeAndTwo INSTANCE = new ProductOfCircleSizeAndTwo();

    ProductOfCircleSizeAndTwo() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetCircleSize.INSTANCE);
        expressionBuilder.literal(2L);
        return k2.a;
    }
}
