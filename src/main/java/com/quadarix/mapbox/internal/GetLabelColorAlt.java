package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits the same "labelColor" literal as GetLabelColor; kept as a separate singleton instance for
 * a different call site.
 */
final class GetLabelColorAlt extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelColorAlt INSTANCE = new GetLabelColorAlt();

    GetLabelColorAlt() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelColor");
        return k2.a;
    }
}
