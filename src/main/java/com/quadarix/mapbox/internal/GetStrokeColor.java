package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "strokeColor" as the sole argument, used as the feature property name inside
 * a get expression.
 */
final class GetStrokeColor extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetStrokeColor INSTANCE = new GetStrokeColor();

    GetStrokeColor() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("strokeColor");
        return k2.a;
    }
}
