/*
 * Snapshots an Abr's current target buffer and strategy into a new AbrSettings value, rejecting a
 * null receiver or a null strategy.
 */
package com.valsafen.android.internal.abr;

import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.abr.AbrStrategyConfiguration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AbrExtensionsKt {
    @NotNull
    public static final AbrSettings copyValues(@NotNull Abr $this$copyValues) {
        Intrinsics.checkNotNullParameter($this$copyValues, "<this>");
        int targetBuffer = $this$copyValues.getTargetBuffer();
        AbrStrategyConfiguration abrStrategy = $this$copyValues.getAbrStrategy();
        // Throws at once if getAbrStrategy returned null, before AbrSettings is built.
        Intrinsics.checkNotNullExpressionValue(abrStrategy, "this.abrStrategy");
        return new AbrSettings(targetBuffer, abrStrategy);
    }
}
