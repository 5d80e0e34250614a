/*
 * Adds the single integer literal 2 to whatever builder it receives, and nothing else.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class ExponentialBaseTwoExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * invoke reads and writes no fields, so one shared INSTANCE serves every caller.
     */
    public static final ExponentialBaseTwoExpression INSTANCE = new ExponentialBaseTwoExpression();

    ExponentialBaseTwoExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal(2L);
        return kotlin.Unit.INSTANCE;
    }
}
