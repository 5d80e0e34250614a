/*
 * Stateless singleton block whose invoke appends exactly one string literal, sortKey, matching
 * GetSortKey and GetSortKeyAlt; the arity of 1 passed to the Kotlin Lambda base matches its single
 * builder parameter.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetSortKeyAltTwo extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetSortKeyAltTwo INSTANCE = new GetSortKeyAltTwo();

    GetSortKeyAltTwo() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("sortKey");
        return Unit.INSTANCE;
    }
}
