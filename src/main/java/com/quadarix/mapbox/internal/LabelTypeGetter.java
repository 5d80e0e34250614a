/*
 * Supplies the key "labelType" to a Mapbox get block, so the expression reads that property from
 * each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelTypeGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelTypeGetter INSTANCE = new LabelTypeGetter();

    LabelTypeGetter() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument, the builder.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("labelType");
        return kotlin.Unit.INSTANCE;
    }
}
