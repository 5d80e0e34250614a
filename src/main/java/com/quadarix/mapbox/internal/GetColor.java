package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "color" as the sole argument, used as the feature property name read by an
 * enclosing get.
 */
final class GetColor extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetColor INSTANCE = new GetColor();

    GetColor() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("color");
        return k2.a;
    }
}
