/*
 * Gives static access to three boolean feature switches by forwarding each call to the
 * FeatureFlagSettings held by a supplier built around DefaultFeatureFlagSettings.
 */
package com.valsafen.android.internal.script;

import com.valsafen.android.internal.annotations5.Flagged;
import com.valsafen.android.internal.supplier.ValueSupplier;
import com.valsafen.android.internal.supplier.ValueSuppliers;

public final class FeatureFlags implements ValueSupplier {

    /**
     * Created at class load; all three static checks go through it.
     */
    private static FeatureFlags instance = new FeatureFlags();
    /**
     * The settings object is reached only through this supplier, never built by the callers.
     */
    private final ValueSupplier<FeatureFlagSettings> delegate =
            ValueSuppliers.of(new DefaultFeatureFlagSettings());

    /**
     * Like the other checks, this re-reads the settings through get() on every call and casts the
     * raw Object result.
     */
    @Flagged public static boolean isCollectionEnabled() {
        return ((FeatureFlagSettings)instance.get()).isCollectionEnabled();
    }

    @Flagged
    public static boolean isServiceEnabled() {
        return ((FeatureFlagSettings)instance.get()).isServiceEnabled();
    }

    @Flagged
    public static boolean isItemScopedEnabled() {
        return ((FeatureFlagSettings)instance.get()).isItemScopedEnabled();
    }

    @Override
    public final Object get() {
        // Implements the raw supplier contract, which is why the static methods must cast.
        return (FeatureFlagSettings) delegate.get();
    }
}
