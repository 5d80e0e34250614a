package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits the same "labelOpacity" literal as GetLabelOpacity; both must change together if the
 * property name changes.
 */
final class GetLabelOpacityAlt extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelOpacityAlt INSTANCE = new GetLabelOpacityAlt();

    GetLabelOpacityAlt() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelOpacity");
        return k2.a;
    }
}
