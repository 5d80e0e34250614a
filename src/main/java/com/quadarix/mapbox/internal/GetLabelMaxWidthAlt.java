/*
 * Appends the string literal labelMaxWidth, the same key as GetLabelMaxWidth;
 * MatchLabelMaxWidthRangeAlt uses INSTANCE in its leading get, ahead of the two numeric literals
 * it appends.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelMaxWidthAlt extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelMaxWidthAlt INSTANCE = new GetLabelMaxWidthAlt();

    GetLabelMaxWidthAlt() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
