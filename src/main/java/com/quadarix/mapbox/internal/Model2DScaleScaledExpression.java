/*
 * Provides the factors for the product in Model2DScaleStopExpression: the "model2DScale" property
 * read through get, then the double 2.384185791015625E-7.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleScaledExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleScaledExpression INSTANCE = new Model2DScaleScaledExpression();

    Model2DScaleScaledExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.get(Model2DScaleGetExpression.INSTANCE);
        // The enclosing product does the multiplying; this class only lists the two factors in
        // order.
        expressionBuilder.literal(2.384185791015625E-7d);
        return kotlin.Unit.INSTANCE;
    }
}
