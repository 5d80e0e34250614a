/*
 * Appends the string literal labelColor, matching GetLabelColor and GetLabelColorAlt; invoke
 * changes nothing but the builder it receives and returns Unit.INSTANCE as Function1 requires.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelColorAltTwo extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelColorAltTwo INSTANCE = new GetLabelColorAltTwo();

    GetLabelColorAltTwo() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelColor");
        return Unit.INSTANCE;
    }
}
