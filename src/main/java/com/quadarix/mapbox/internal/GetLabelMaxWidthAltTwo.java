/*
 * Appends the string literal labelMaxWidth; MatchLabelMaxWidthRangeAlt uses INSTANCE for its
 * trailing get, so its first and last arguments both read labelMaxWidth through different
 * singleton blocks.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelMaxWidthAltTwo extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelMaxWidthAltTwo INSTANCE = new GetLabelMaxWidthAltTwo();

    GetLabelMaxWidthAltTwo() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
