package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventFactory implements dagger.internal.Factory<SelectFieldValueConverter> {

    /**
     * Lazily created singleton holder; class initialisation guarantees a single instance across
     * threads.
     */
    private static final class InstanceHolder {
        private static final EventFactory INSTANCE = new EventFactory();

        static EventFactory instance() {
            return INSTANCE;
        }
    }

    public static EventFactory create() {
        return InstanceHolder.instance();
    }

    public static SelectFieldValueConverter newInstance() {
        return new SelectFieldValueConverter();
    }

    @Override
    public SelectFieldValueConverter get() {
        // Returns a new SelectFieldValueConverter on each call.
        return newInstance();
    }
}
