package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits four arguments in fixed order: the labelMaxWidth value, bounds 0.0 and 9.999999999E9, then
 * labelMaxWidth again.
 */
final class MatchLabelMaxWidthRange extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final MatchLabelMaxWidthRange INSTANCE = new MatchLabelMaxWidthRange();

    MatchLabelMaxWidthRange() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // The enclosing expression reads these positionally; reordering or changing the literal
        // types alters which value is produced.
        expressionBuilder.get(GetLabelMaxWidth.INSTANCE);
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9.999999999E9d);
        expressionBuilder.get(GetLabelMaxWidthAltThree.INSTANCE);
        return k2.a;
    }
}
