/*
 * Appends the string literal sortKey, the same as GetSortKey; invoke touches only the builder
 * argument and returns Unit.INSTANCE, as a Unit-typed Function1 requires.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetSortKeyAlt extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetSortKeyAlt INSTANCE = new GetSortKeyAlt();

    GetSortKeyAlt() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("sortKey");
        return Unit.INSTANCE;
    }
}
