package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Another "sortKey" literal; all copies must name the same property to keep sorting consistent.
 */
final class GetSortKeyAltTwo extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetSortKeyAltTwo INSTANCE = new GetSortKeyAltTwo();

    GetSortKeyAltTwo() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("sortKey");
        return k2.a;
    }
}
