/*
 * Builds the argument of a Mapbox get expression by adding the literal key "fillOpacity", so the
 * expression reads that property from each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class FillOpacityGetter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FillOpacityGetter2 INSTANCE = new FillOpacityGetter2();

    FillOpacityGetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("fillOpacity");
        return kotlin.Unit.INSTANCE;
    }
}
