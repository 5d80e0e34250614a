/*
 * Dagger factory for QuadaRixClient with no inputs. A single factory instance lives in a lazily
 * loaded holder, and the repository that BufferFactory builds takes a client of this type.
 */
package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StateFactory implements dagger.internal.Factory<QuadaRixClient> {

    private static final class InstanceHolder {
        /**
         * Initialised on first access to the holder, which happens in create.
         */
        private static final StateFactory INSTANCE = new StateFactory();

        static StateFactory instance() {
            return INSTANCE;
        }
    }

    public static StateFactory create() {
        return InstanceHolder.instance();
    }

    public static QuadaRixClient newInstance() {
        return new QuadaRixClient();
    }

    @Override
    public QuadaRixClient get() {
        // Returns a new QuadaRixClient every call even though the factory itself is shared.
        return newInstance();
    }
}
