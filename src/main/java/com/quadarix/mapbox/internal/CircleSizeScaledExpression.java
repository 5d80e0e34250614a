/*
 * Appends two arguments to the caller's builder: a get of the "circleSize" property, keyed by
 * CircleSizeValueExpression, then the integer literal 8.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class CircleSizeScaledExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CircleSizeScaledExpression INSTANCE = new CircleSizeScaledExpression();

    CircleSizeScaledExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.get(CircleSizeValueExpression.INSTANCE);
        // The builder keeps arguments in call order, so the property value always precedes 8 in
        // the built expression.
        expressionBuilder.literal(8L);
        return kotlin.Unit.INSTANCE;
    }
}
