/*
 * Fills a Mapbox eq expression with a read of the "labelType" property, built by
 * GetLabelTypeAltExpression, and the type value of MPLabelType.GRAPHIC. The result, ["==", ["get",
 * "labelType"], value], is true only for features whose label type equals that value.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GraphicLabelTypeExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one shared instance is enough.
     */
    public static final GraphicLabelTypeExpression INSTANCE = new GraphicLabelTypeExpression();

    GraphicLabelTypeExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$eq");
        // The property read is appended first and the type value second, giving the two operands
        // of the comparison.
        expressionBuilder.get(GetLabelTypeAltExpression.INSTANCE);
        String typeValue = MPLabelType.GRAPHIC.getTypeValue();
        // Fails fast with a NullPointerException if the enum returns null, rather than passing
        // null into the builder.
        Intrinsics.checkNotNullExpressionValue(typeValue, "GRAPHIC.typeValue");
        expressionBuilder.literal(typeValue);
        return Unit.INSTANCE;
    }
}
