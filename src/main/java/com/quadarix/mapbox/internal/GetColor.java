/*
 * Stateless singleton block that appends only the string literal color to the builder it receives,
 * returning Unit because a Function1 with a Unit result must return a value.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetColor extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetColor INSTANCE = new GetColor();

    GetColor() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("color");
        return Unit.INSTANCE;
    }
}
