/*
 * Supplies the key "sortKey" to a Mapbox get block, so the expression reads that property from
 * each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class SortKeyGetter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SortKeyGetter2 INSTANCE = new SortKeyGetter2();

    SortKeyGetter2() {
        // Arity 1 marks invoke as taking one argument, the builder.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("sortKey");
        return kotlin.Unit.INSTANCE;
    }
}
