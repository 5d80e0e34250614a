package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits two operands in order: a get of "hasCollision" then true, so an enclosing equality holds
 * only when the property is true.
 */
final class EqualsHasCollisionTrue extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final EqualsHasCollisionTrue INSTANCE = new EqualsHasCollisionTrue();

    EqualsHasCollisionTrue() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // The property lookup must precede the literal; the enclosing comparison reads them
        // positionally.
        expressionBuilder.get(GetHasCollision.INSTANCE);
        expressionBuilder.literal(true);
        return k2.a;
    }
}
