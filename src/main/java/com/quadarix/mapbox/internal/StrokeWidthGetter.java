/*
 * Supplies the key "strokeWidth" to a Mapbox get block, so the expression reads that property from
 * each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class StrokeWidthGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StrokeWidthGetter INSTANCE = new StrokeWidthGetter();

    StrokeWidthGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        // Throws before anything is appended if the builder is null; the message names $this$get.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("strokeWidth");
        return kotlin.Unit.INSTANCE;
    }
}
