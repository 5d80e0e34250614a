/*
 * Appends the single string literal strokeColor to the builder it is given; the class is
 * package-private and stateless, so code in this package can reuse the shared INSTANCE for every
 * build.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetStrokeColor extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetStrokeColor INSTANCE = new GetStrokeColor();

    GetStrokeColor() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("strokeColor");
        return Unit.INSTANCE;
    }
}
