/*
 * Adds the string literal "labelType" to the received builder, the same result that
 * LabelTypeGetExpression gives.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelTypeValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * One shared INSTANCE is enough, because invoke reads no fields and keeps nothing between
     * calls.
     */
    public static final LabelTypeValueExpression INSTANCE = new LabelTypeValueExpression();

    LabelTypeValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelType");
        return kotlin.Unit.INSTANCE;
    }
}
