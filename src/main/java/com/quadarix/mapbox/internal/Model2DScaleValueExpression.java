/*
 * Adds the string literal "model2DScale" to the builder it receives, matching the output of
 * Model2DScaleGetExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleValueExpression INSTANCE = new Model2DScaleValueExpression();

    Model2DScaleValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // This class and Model2DScaleGetExpression must keep identical text if they are to read
        // the same feature property.
        expressionBuilder.literal("model2DScale");
        return kotlin.Unit.INSTANCE;
    }
}
