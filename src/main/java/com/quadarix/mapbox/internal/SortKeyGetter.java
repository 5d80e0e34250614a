/*
 * Singleton Kotlin lambda that appends the string literal sortKey to a Mapbox expression builder,
 * so a get expression built from it reads that feature property. A null builder fails the Kotlin
 * check.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class SortKeyGetter extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final SortKeyGetter INSTANCE = new SortKeyGetter();
    SortKeyGetter() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$get) {
        Intrinsics.checkNotNullParameter($this$get, "$this$get");
        $this$get.literal("sortKey");
        return Unit.INSTANCE;
    }
}
