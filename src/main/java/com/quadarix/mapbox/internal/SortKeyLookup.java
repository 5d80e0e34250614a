/*
 * Supplies the key "sortKey" to a Mapbox get block, so the expression reads that property per
 * feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class SortKeyLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SortKeyLookup INSTANCE = new SortKeyLookup();

    SortKeyLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("sortKey");
        // Returns Unit because the block only appends to the builder.
        return kotlin.Unit.INSTANCE;
    }
}
