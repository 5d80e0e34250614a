/*
 * Dagger factory for LocationAliasFormatter with no dependencies, so one shared factory instance
 * is kept in a lazily loaded holder class.
 */
package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigFactory implements dagger.internal.Factory<LocationAliasFormatter> {

    private static final class InstanceHolder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();

        static ConfigFactory instance() {
            return INSTANCE;
        }
    }

    public static ConfigFactory create() {
        return InstanceHolder.instance();
    }

    public static LocationAliasFormatter newInstance() {
        return new LocationAliasFormatter();
    }

    @Override
    public LocationAliasFormatter get() {
        // The factory is shared, but each get() still constructs a new formatter.
        return newInstance();
    }
}
