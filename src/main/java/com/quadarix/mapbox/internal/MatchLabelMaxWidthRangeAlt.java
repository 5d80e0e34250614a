package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Same four-argument sequence as MatchLabelMaxWidthRange, built from separate label-width getters:
 * value, 0.0, 9.999999999E9, then the value again.
 */
final class MatchLabelMaxWidthRangeAlt extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final MatchLabelMaxWidthRangeAlt INSTANCE = new MatchLabelMaxWidthRangeAlt();

    MatchLabelMaxWidthRangeAlt() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // Argument order is significant; the two bounds must stay between the leading and trailing
        // property lookups.
        expressionBuilder.get(GetLabelMaxWidthAlt.INSTANCE);
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9.999999999E9d);
        expressionBuilder.get(GetLabelMaxWidthAltTwo.INSTANCE);
        return k2.a;
    }
}
