/*
 * Builds a Mapbox eq comparison between a value built by LabelTypeValueExpression and the type
 * value of MPLabelType.GRAPHIC, so it is true when the two are equal.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;

import kotlin.jvm.functions.Function1;

final class LabelTypeGraphicFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelTypeGraphicFilter INSTANCE = new LabelTypeGraphicFilter();

    LabelTypeGraphicFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$eq");
        // The lookup is appended first, so it becomes the left operand of eq.
        expressionBuilder.get(LabelTypeValueExpression.INSTANCE);
        String typeValue = MPLabelType.GRAPHIC.getTypeValue();
        // Throws if getTypeValue returns null, so a null literal is never appended to the
        // comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeValue, "GRAPHIC.typeValue");
        expressionBuilder.literal(typeValue);
        return kotlin.Unit.INSTANCE;
    }
}
