/*
 * Builds DateFormatterImpl objects for Dagger from a TimeProvider and an Android Context, each
 * taken from its own provider on every get call. create only stores the two providers. newInstance
 * is the direct constructor path that get uses, and it can also be called without providers.
 */
package com.valsafen.android.internal.dates;

import android.content.Context;

import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
    /**
     * Holds a Provider of TimeProvider, not a TimeProvider itself, despite the field's name.
     */
    private final Provider<TimeProvider> timeProvider;

    private final Provider<Context> contextProvider;

    public DateFormatterImpl_Factory(Provider<TimeProvider> timeProvider,
                                     Provider<Context> contextProvider) {
        this.timeProvider = timeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DateFormatterImpl get() {
        // The time source is fetched before the context, matching the constructor's argument
        // order. Nothing is cached, so sharing is left to the providers' scoping.
        return newInstance(timeProvider.get(), contextProvider.get());
    }

    public static DateFormatterImpl_Factory create(Provider<TimeProvider> timeProvider,
                                                   Provider<Context> contextProvider) {
        return new DateFormatterImpl_Factory(timeProvider, contextProvider);
    }

    public static DateFormatterImpl newInstance(TimeProvider timeProvider, Context context) {
        return new DateFormatterImpl(timeProvider, context);
    }
}
