/*
 * Fills a Mapbox expression builder with two equality sub-expressions, one built by FlagTrueEquals
 * and then one built by IsFlagFalseExpression, in that order.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class AnyEqualityExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final AnyEqualityExpression INSTANCE = new AnyEqualityExpression();

    AnyEqualityExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException unless the caller passes an ExpressionBuilder.
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.eq(FlagTrueEquals.INSTANCE);
        expressionBuilder.eq(IsFlagFalseExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
