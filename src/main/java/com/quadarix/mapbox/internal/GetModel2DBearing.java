/*
 * Appends the string literal model2DBearing to the supplied builder and nothing more; INSTANCE is
 * created once when the class initializes and can be reused, since the object keeps no fields.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetModel2DBearing extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetModel2DBearing INSTANCE = new GetModel2DBearing();

    GetModel2DBearing() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("model2DBearing");
        return Unit.INSTANCE;
    }
}
