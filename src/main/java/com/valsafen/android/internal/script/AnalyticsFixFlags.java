/*
 * Exposes one boolean measurement flag, which defaults to false, through BooleanGate.
 */
package com.valsafen.android.internal.script;

public final class AnalyticsFixFlags implements BooleanGate {

    /**
     * Created once when the class loads, so every call reads the same flag object.
     */
    private static final Flag<Boolean> updateFixFlag =
            new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement")).withDefaults().withOverrides().createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        // Unboxes the flag's current value on each call; nothing is cached here.
        return updateFixFlag.get().booleanValue();
    }
}
