/*
 * Supplies the key "strokeColor" to a Mapbox get block, so the expression reads that property from
 * each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class StrokeColorGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StrokeColorGetter INSTANCE = new StrokeColorGetter();

    StrokeColorGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // The key must match the property name exactly, case included, or the lookup finds
        // nothing.
        expressionBuilder.literal("strokeColor");
        return kotlin.Unit.INSTANCE;
    }
}
