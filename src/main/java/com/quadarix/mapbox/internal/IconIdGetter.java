/*
 * Supplies the key "iconId" to a Mapbox get block, so the expression reads that property from each
 * feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconIdGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconIdGetter INSTANCE = new IconIdGetter();

    IconIdGetter() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, the
        // receiver builder.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("iconId");
        return kotlin.Unit.INSTANCE;
    }
}
