/*
 * Appends the string literal labelOpacity, exactly what GetLabelOpacity appends; the instance
 * keeps no fields, so sharing INSTANCE across many expression builds carries no state between
 * them.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelOpacityAlt extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelOpacityAlt INSTANCE = new GetLabelOpacityAlt();

    GetLabelOpacityAlt() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelOpacity");
        return Unit.INSTANCE;
    }
}
