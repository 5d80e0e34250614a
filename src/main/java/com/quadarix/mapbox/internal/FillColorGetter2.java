/*
 * Builds the argument of a Mapbox get expression: invoked on a get block's builder, it adds the
 * literal key "fillColor", so the expression reads that feature property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class FillColorGetter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FillColorGetter2 INSTANCE = new FillColorGetter2();

    FillColorGetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        // Throws before anything is appended if the builder is null; the message names the
        // receiver as $this$get.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("fillColor");
        return kotlin.Unit.INSTANCE;
    }
}
