/*
 * Adds the string literal "labelSize"; LabelSizeScaledExpression wraps it in get to read that
 * feature property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelSizeGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelSizeGetExpression INSTANCE = new LabelSizeGetExpression();

    LabelSizeGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Changing this text changes the property that LabelSizeScaledExpression reads.
        expressionBuilder.literal("labelSize");
        return kotlin.Unit.INSTANCE;
    }
}
