/*
 * Registers four measurement flags when the class loads and exposes one of them, the deep-link
 * referrer campaign switch, through DeepLinkFlagValues.
 */
package com.valsafen.android.internal.script;

public final class DeepLinkFlags implements DeepLinkFlagValues {
    private static final Flag<Boolean> lastDeepLinkReferrerCampaign;

    static {
        // One factory with default and override layers is used for all four flags, so they share
        // the same namespace and lookup setup.
        FlagFactory factory =
                new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement")).withDefaults().withOverrides();

        factory.createBooleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        factory.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        // Only this flag is kept in a field; it defaults to false, so campaign handling stays off
        // unless something sets it.
        lastDeepLinkReferrerCampaign = factory.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        factory.createLongFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }

    @Override
    public final boolean isLastDeepLinkReferrerCampaignEnabled() {
        return lastDeepLinkReferrerCampaign.get().booleanValue();
    }
}
