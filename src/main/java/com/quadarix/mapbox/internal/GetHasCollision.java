package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "hasCollision" as the sole argument; EqualsHasCollisionTrue wraps it in a
 * get before comparing against true.
 */
final class GetHasCollision extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetHasCollision INSTANCE = new GetHasCollision();

    GetHasCollision() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("hasCollision");
        return k2.a;
    }
}
