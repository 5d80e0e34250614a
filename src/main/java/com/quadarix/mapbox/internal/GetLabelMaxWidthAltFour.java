package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Another "labelMaxWidth" literal; every copy must name the same property, or the width lookups
 * will disagree.
 */
final class GetLabelMaxWidthAltFour extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelMaxWidthAltFour INSTANCE = new GetLabelMaxWidthAltFour();

    GetLabelMaxWidthAltFour() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return k2.a;
    }
}
