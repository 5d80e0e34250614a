package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits "labelMaxWidth"; MatchLabelMaxWidthRangeAlt uses it for its trailing get, which must match
 * the property of the leading lookup.
 */
final class GetLabelMaxWidthAltTwo extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelMaxWidthAltTwo INSTANCE = new GetLabelMaxWidthAltTwo();

    GetLabelMaxWidthAltTwo() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return k2.a;
    }
}
