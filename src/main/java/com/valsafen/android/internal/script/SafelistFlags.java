/*
 * Reads measurement safelist flags and exposes two of them, store-safelist and
 * store-null-safelist, through SafelistFlagValues, with the feature itself always reported as
 * enabled.
 */
package com.valsafen.android.internal.script;

public final class SafelistFlags implements SafelistFlagValues {

    private static final Flag<Boolean> storeNullSafelist;
    private static final Flag<Boolean> storeSafelist;

    static {
        // All three flags are created once at class load from one factory, so they share namespace
        // and lookup rules.
        FlagFactory factory =
                new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement")).withDefaults().withOverrides();

        // Registered with the factory but not kept in a field, so no method here reads it.
        factory.createBooleanFlag("measurement.collection.event_safelist", true);

        // Both stored flags default to true, so storing stays on unless something sets them
        // otherwise.
        storeNullSafelist = factory.createBooleanFlag("measurement.service.store_null_safelist", true);
        storeSafelist = factory.createBooleanFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return storeSafelist.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Constant true; only the two store switches vary.
        return true;
    }

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        return storeNullSafelist.get().booleanValue();
    }
}
