package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "labelMaxWidth"; MatchLabelMaxWidthRange reads it through get as the first
 * and last arguments of its expression.
 */
final class GetLabelMaxWidth extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelMaxWidth INSTANCE = new GetLabelMaxWidth();

    GetLabelMaxWidth() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return k2.a;
    }
}
