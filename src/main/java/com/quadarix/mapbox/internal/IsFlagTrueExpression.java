/*
 * Appends two arguments in order: a get expression keyed by the HasMarkerGetter block, then the
 * boolean literal true. The operator that receives this block decides how the pair is combined.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IsFlagTrueExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final IsFlagTrueExpression INSTANCE = new IsFlagTrueExpression();

    IsFlagTrueExpression() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(HasMarkerGetter.INSTANCE);
        expressionBuilder.literal(true);
        return Unit.INSTANCE;
    }
}
