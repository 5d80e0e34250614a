/*
 * Reads two item-scoped custom parameter flags, one for the client and one for the service, both
 * defaulting to true, and reports the feature itself as always enabled.
 */
package com.valsafen.android.internal.script;

public final class ItemScopedParamFlags implements ItemScopedParamFlagValues {

    private static final Flag<Boolean> itemScopedClientFlag;
    private static final Flag<Boolean> itemScopedServiceFlag;

    static {
        // The two flags come from the same factory and namespace, so they are resolved the same
        // way.
        FlagFactory factory =
                new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement")).withDefaults().withOverrides();

        itemScopedClientFlag = factory.createBooleanFlag("measurement.item_scoped_custom_parameters.client", true);
        itemScopedServiceFlag = factory.createBooleanFlag("measurement.item_scoped_custom_parameters.service", true);
    }

    @Override
    public final boolean isServiceEnabled() {
        return itemScopedServiceFlag.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Constant true: only the client and service switches vary; this check does not.
        return true;
    }

    @Override
    public final boolean isClientEnabled() {
        // Reads the client flag on each call, with no caching.
        return itemScopedClientFlag.get().booleanValue();
    }
}
