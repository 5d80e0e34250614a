/*
 * Singleton Kotlin lambda that appends the string literal fillOpacity to a Mapbox expression
 * builder; as the block of a get expression it reads the feature property of that name. A null
 * builder fails the Kotlin check.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class FillOpacityGetter extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final FillOpacityGetter INSTANCE = new FillOpacityGetter();
    FillOpacityGetter() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$get) {
        Intrinsics.checkNotNullParameter($this$get, "$this$get");
        $this$get.literal("fillOpacity");
        return Unit.INSTANCE;
    }
}
