/*
 * Appends one get expression whose key block is GetModel2DImageId, so the builder receives a
 * lookup of model2DImageId; the enclosing expression, set where this block is passed, decides how
 * that lookup is used.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ImageOfModel2DImageId extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final ImageOfModel2DImageId INSTANCE = new ImageOfModel2DImageId();

    ImageOfModel2DImageId() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetModel2DImageId.INSTANCE);
        return Unit.INSTANCE;
    }
}
