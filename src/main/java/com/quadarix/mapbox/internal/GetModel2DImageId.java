package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the string "model2DImageId" as the sole argument; ImageOfModel2DImageId wraps it in a
 * get to read that feature property.
 */
final class GetModel2DImageId extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetModel2DImageId INSTANCE = new GetModel2DImageId();

    GetModel2DImageId() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("model2DImageId");
        return k2.a;
    }
}
