/*
 * Appends one stop pair to an enclosing Mapbox stop block. The input is the transition level taken
 * from the overlay's map provider, and the output is 0.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class TransitionLevelStopExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The overlay is kept so the level is read each time invoke runs, not when the block is built.
     * A later change in the provider shows up only in expressions built afterwards.
     */
    final TileOverlay overlay;

    TransitionLevelStopExpression(TileOverlay tileOverlay) {
        super(1);
        this.overlay = tileOverlay;
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The input is appended before the output; swapping the two literals would place the stop
        // at 0 with the level as its value.
        expressionBuilder.literal(this.overlay.mapProvider.getQuadaRixTransitionLevel());
        expressionBuilder.literal(0L);
        return Unit.INSTANCE;
    }
}
