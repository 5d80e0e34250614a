/*
 * Contributes the string literal "labelColor" to the builder passed in, matching the output of
 * LabelColorGetExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelColorValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelColorValueExpression INSTANCE = new LabelColorValueExpression();

    LabelColorValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Inside a get expression this names the feature property to read; if a feature lacks that
        // property, get yields null.
        expressionBuilder.literal("labelColor");
        return kotlin.Unit.INSTANCE;
    }
}
