/*
 * Supplies the string literal "labelMaxWidth" as the key of the last get in
 * LabelMaxWidthAlternateMatchExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthSourceExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelMaxWidthSourceExpression INSTANCE = new LabelMaxWidthSourceExpression();

    LabelMaxWidthSourceExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Its output equals that of LabelMaxWidthLookupExpression, so both gets in that list read
        // the same property.
        expressionBuilder.literal("labelMaxWidth");
        return kotlin.Unit.INSTANCE;
    }
}
