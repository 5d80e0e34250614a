/*
 * Gives the lone string literal "circleSize", which CircleSizeScaledExpression uses as the key of
 * its get expression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class CircleSizeValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CircleSizeValueExpression INSTANCE = new CircleSizeValueExpression();

    CircleSizeValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // The key must match the property name in the feature data exactly, because get looks
        // properties up by name.
        expressionBuilder.literal("circleSize");
        return kotlin.Unit.INSTANCE;
    }
}
