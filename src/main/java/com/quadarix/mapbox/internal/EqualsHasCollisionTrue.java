/*
 * Supplies a reusable builder block that appends two arguments: a get expression whose key comes
 * from GetHasCollision, then the boolean literal true. The surrounding operator is set where the
 * block is passed.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EqualsHasCollisionTrue extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final EqualsHasCollisionTrue INSTANCE = new EqualsHasCollisionTrue();

    EqualsHasCollisionTrue() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetHasCollision.INSTANCE);
        expressionBuilder.literal(true);
        return Unit.INSTANCE;
    }
}
