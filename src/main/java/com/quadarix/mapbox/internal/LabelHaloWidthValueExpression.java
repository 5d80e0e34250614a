/*
 * Adds the string literal "labelHaloWidth" to the builder it receives; its output is identical to
 * that of LabelHaloWidthGetExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelHaloWidthValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelHaloWidthValueExpression INSTANCE = new LabelHaloWidthValueExpression();

    LabelHaloWidthValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Each call appends one more argument, so invoking this twice on one builder adds the key
        // twice.
        expressionBuilder.literal("labelHaloWidth");
        return kotlin.Unit.INSTANCE;
    }
}
