/*
 * Fills a Mapbox image expression with a read of the "labelGraphicId" property. Each feature's
 * icon is therefore looked up among the style's images by the id the feature carries.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelGraphicImageExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so this single instance serves every use.
     */
    public static final LabelGraphicImageExpression INSTANCE = new LabelGraphicImageExpression();

    LabelGraphicImageExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$image");
        // For example, a feature whose labelGraphicId is "pin" evaluates ["image", ["get",
        // "labelGraphicId"]] to the style image named "pin".
        expressionBuilder.get(GetLabelGraphicIdExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
