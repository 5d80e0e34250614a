package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "circleSize"; ProductOfCircleSizeAndTwo reads it through get before doubling
 * it.
 */
final class GetCircleSize extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetCircleSize INSTANCE = new GetCircleSize();

    GetCircleSize() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("circleSize");
        return k2.a;
    }
}
