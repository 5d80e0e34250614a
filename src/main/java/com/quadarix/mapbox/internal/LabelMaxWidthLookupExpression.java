/*
 * Provides the string literal "labelMaxWidth" as the key for the first get in
 * LabelMaxWidthAlternateMatchExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthLookupExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelMaxWidthLookupExpression INSTANCE = new LabelMaxWidthLookupExpression();

    LabelMaxWidthLookupExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // For a feature whose labelMaxWidth is 12, that get evaluates to 12; for a feature without
        // the property, it yields null.
        expressionBuilder.literal("labelMaxWidth");
        return kotlin.Unit.INSTANCE;
    }
}
