/*
 * Builds one interpolation stop whose input is the map provider's transition level plus one and
 * whose output is 1. Unlike the singletons around it, each instance holds a TileOverlay and reads
 * the level from that overlay.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class TransitionLevelStopExpression2 extends Lambda implements Function1 {
    final TileOverlay tileOverlay;

    TransitionLevelStopExpression2(TileOverlay tileOverlay) {
        super(1);
        this.tileOverlay = tileOverlay;
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The level is read each time invoke runs, not at construction. For example, a transition
        // level of 14 places this stop at input 15.
        expressionBuilder.literal(this.tileOverlay.mapProvider.getQuadaRixTransitionLevel() + 1);
        expressionBuilder.literal(1L);
        return Unit.INSTANCE;
    }
}
