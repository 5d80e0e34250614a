/*
 * Dagger factory for ExternalIdDetector that needs no inputs, so create hands out one factory
 * instance held by a lazily initialised nested holder class.
 */
package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventFactory implements dagger.internal.Factory<ExternalIdDetector> {

    private static final class InstanceHolder {
        /**
         * Created when the holder class is first loaded, on the first create call.
         */
        private static final EventFactory INSTANCE = new EventFactory();

        static EventFactory instance() {
            return INSTANCE;
        }
    }

    public static EventFactory create() {
        return InstanceHolder.instance();
    }

    public static ExternalIdDetector newInstance() {
        return new ExternalIdDetector();
    }

    @Override
    public ExternalIdDetector get() {
        // Returns a new ExternalIdDetector on each call.
        return newInstance();
    }
}
