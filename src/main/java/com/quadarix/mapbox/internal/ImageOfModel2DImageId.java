package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits one argument, a get of the "model2DImageId" feature property, so the enclosing expression
 * receives that feature's stored value.
 */
final class ImageOfModel2DImageId extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final ImageOfModel2DImageId INSTANCE = new ImageOfModel2DImageId();

    ImageOfModel2DImageId() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetModel2DImageId.INSTANCE);
        return k2.a;
    }
}
