package com.valsafen.android.internal.provider;

import com.valsafen.android.internal.di.DaggerGenerated;
import com.valsafen.android.internal.di.Factory;
import com.valsafen.android.internal.di.QualifierMetadata;
import com.valsafen.android.internal.di.QualifierMarker;

@QualifierMetadata
@DaggerGenerated
@QualifierMarker
public final class DetailsProvider implements Factory<Badge> {
    @Override
    public Badge get() {
        return createDetails();
    }

    public static DetailsProvider create() {
        // The holder class defers creating the single factory instance until first use and relies
        // on class initialization for thread safety.
        return InstanceHolder.INSTANCE;
    }

    public static Badge createDetails() {
        return new Badge();
    }

    private static final class InstanceHolder {
        private static final DetailsProvider INSTANCE = new DetailsProvider();
    }
}
