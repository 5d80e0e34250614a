/*
 * Adds the string literal "labelAnchor" to the received builder, the same output that
 * LabelAnchorGetExpression produces.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelAnchorValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelAnchorValueExpression INSTANCE = new LabelAnchorValueExpression();

    LabelAnchorValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Nothing is checked or transformed; the key is appended unchanged each time invoke runs.
        expressionBuilder.literal("labelAnchor");
        return kotlin.Unit.INSTANCE;
    }
}
