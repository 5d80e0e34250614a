/*
 * Appends the string literal "sortKey" to the supplied builder as a single argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class SortKeyGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SortKeyGetExpression INSTANCE = new SortKeyGetExpression();

    SortKeyGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // invoke does nothing beyond this one append, so calling it again adds a second "sortKey".
        expressionBuilder.literal("sortKey");
        return kotlin.Unit.INSTANCE;
    }
}
