/*
 * Appends the string literal hasCollision; EqualsHasCollisionTrue hands INSTANCE to get, making
 * this the key read from data. The super(1) call records an arity of one argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetHasCollision extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetHasCollision INSTANCE = new GetHasCollision();

    GetHasCollision() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("hasCollision");
        return Unit.INSTANCE;
    }
}
