/*
 * Stateless singleton builder block that appends the single string literal sortKey, the same
 * literal GetSortKeyAlt and GetSortKeyAltTwo emit to their builders.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetSortKey extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetSortKey INSTANCE = new GetSortKey();

    GetSortKey() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("sortKey");
        return Unit.INSTANCE;
    }
}
