/*
 * Supplies the string literal "model2DScale", which Model2DScaleScaledExpression uses as the key
 * of its get.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleGetExpression INSTANCE = new Model2DScaleGetExpression();

    Model2DScaleGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // For a feature whose model2DScale is 3, that get evaluates to 3; the key must match the
        // property name in case as well.
        expressionBuilder.literal("model2DScale");
        return kotlin.Unit.INSTANCE;
    }
}
