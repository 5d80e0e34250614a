/*
 * Fills a Mapbox equality expression that compares the get expression from LabelTypeGetExpression
 * with the type value of MPLabelType.FLAT, so the result is true for features whose label type is
 * flat.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelTypeFlatEquals extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final LabelTypeFlatEquals INSTANCE = new LabelTypeFlatEquals();
    LabelTypeFlatEquals() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$eq) {
        Intrinsics.checkNotNullParameter($this$eq, "$this$eq");
        $this$eq.get(LabelTypeGetExpression.INSTANCE);
        String typeValue = MPLabelType.FLAT.getTypeValue();
        // The Kotlin check throws if FLAT has no type value, so a null literal never enters the
        // expression.
        Intrinsics.checkNotNullExpressionValue(typeValue, "FLAT.typeValue");
        $this$eq.literal(typeValue);
        return Unit.INSTANCE;
    }
}
