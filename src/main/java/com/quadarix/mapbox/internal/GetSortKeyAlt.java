package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits the same "sortKey" literal as GetSortKey; renaming the property requires changing every
 * copy together.
 */
final class GetSortKeyAlt extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetSortKeyAlt INSTANCE = new GetSortKeyAlt();

    GetSortKeyAlt() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("sortKey");
        return k2.a;
    }
}
