/*
 * Fills a Mapbox image expression with one argument, a get expression keyed by
 * LabelGraphicIdGetter, so the image name is read from each feature's labelGraphicId property. A
 * null builder fails the Kotlin null check.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelImageGetter extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final LabelImageGetter INSTANCE = new LabelImageGetter();
    LabelImageGetter() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$image) {
        Intrinsics.checkNotNullParameter($this$image, "$this$image");
        $this$image.get(LabelGraphicIdGetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
