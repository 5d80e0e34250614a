/*
 * Appends the integer 1 and then a product of the model2DScale property and 2.384185791015625E-7,
 * with the product's factors built by Model2DScaleScaledExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleStopExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleStopExpression INSTANCE = new Model2DScaleStopExpression();

    Model2DScaleStopExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal(1L);
        // A feature whose model2DScale is 0 makes the product 0, so the value that follows 1 is 0.
        expressionBuilder.product(Model2DScaleScaledExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
