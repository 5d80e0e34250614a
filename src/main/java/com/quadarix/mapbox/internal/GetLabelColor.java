/*
 * Appends the string literal labelColor to the builder passed in; GetLabelColorAlt and
 * GetLabelColorAltTwo emit the identical literal, so any of the three produces the same argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelColor extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelColor INSTANCE = new GetLabelColor();

    GetLabelColor() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelColor");
        return Unit.INSTANCE;
    }
}
