/*
 * Appends the string literal model2DImageId; ImageOfModel2DImageId passes INSTANCE to get, so this
 * literal is the key its get expression reads from the data.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetModel2DImageId extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetModel2DImageId INSTANCE = new GetModel2DImageId();

    GetModel2DImageId() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("model2DImageId");
        return Unit.INSTANCE;
    }
}
