/*
 * Appends two arguments in order: a get expression keyed by the HasCollisionGetter block, then the
 * boolean literal false. The enclosing operator, chosen where this block is passed, decides how
 * the two are combined.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IsFlagFalseExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final IsFlagFalseExpression INSTANCE = new IsFlagFalseExpression();

    IsFlagFalseExpression() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(HasCollisionGetter.INSTANCE);
        expressionBuilder.literal(false);
        return Unit.INSTANCE;
    }
}
