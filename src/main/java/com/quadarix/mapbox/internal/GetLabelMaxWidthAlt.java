package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits the same "labelMaxWidth" literal; MatchLabelMaxWidthRangeAlt uses it for its first get, so
 * changing it diverges the two lookups.
 */
final class GetLabelMaxWidthAlt extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelMaxWidthAlt INSTANCE = new GetLabelMaxWidthAlt();

    GetLabelMaxWidthAlt() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return k2.a;
    }
}
