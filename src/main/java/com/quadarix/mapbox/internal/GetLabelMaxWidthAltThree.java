package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits "labelMaxWidth"; MatchLabelMaxWidthRange uses it for its trailing get, which must name the
 * same property as the leading lookup.
 */
final class GetLabelMaxWidthAltThree extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelMaxWidthAltThree INSTANCE = new GetLabelMaxWidthAltThree();

    GetLabelMaxWidthAltThree() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return k2.a;
    }
}
