/*
 * Appends the string literal labelMaxWidth; MatchLabelMaxWidthRange passes INSTANCE to the get
 * that forms its first argument, so this is the key that get reads.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelMaxWidth extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelMaxWidth INSTANCE = new GetLabelMaxWidth();

    GetLabelMaxWidth() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
