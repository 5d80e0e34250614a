/*
 * Adds the integer literal 2 to the given builder, the same argument that
 * ExponentialBaseTwoExpression produces.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class ExponentialBaseTwoScaleExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExponentialBaseTwoScaleExpression INSTANCE = new ExponentialBaseTwoScaleExpression();

    ExponentialBaseTwoScaleExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Because invoke touches only its argument, each call appends one more 2.
        expressionBuilder.literal(2L);
        return kotlin.Unit.INSTANCE;
    }
}
