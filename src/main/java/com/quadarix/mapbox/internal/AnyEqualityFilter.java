/*
 * Fills a Mapbox any expression with two eq comparisons, each built by its own block, so the
 * result is true when either comparison holds.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class AnyEqualityFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final AnyEqualityFilter INSTANCE = new AnyEqualityFilter();

    AnyEqualityFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$any");
        // The builder appends arguments in call order, so this comparison is the first operand of
        // any.
        expressionBuilder.eq(IsFlagTrueExpression.INSTANCE);
        expressionBuilder.eq(EqualsHasCollisionTrue.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
