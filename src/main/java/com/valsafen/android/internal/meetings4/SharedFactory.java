/*
 * Supplies the MeetingItemListWithHeadersGenerator type that MyMeetingsViewModelFactory requests.
 * get() resolves the date formatter through sourceProvider and hands it to the static newInstance,
 * which callers can also use directly to bypass the provider.
 */
package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.pa0.DateFormatterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MeetingItemListWithHeadersGenerator from a DateFormatterImpl, with a new instance on every get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SharedFactory implements Factory<MeetingItemListWithHeadersGenerator> {
  private final Provider<DateFormatterImpl> sourceProvider;

  public SharedFactory(Provider<DateFormatterImpl> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MeetingItemListWithHeadersGenerator get() {
    // The DateFormatterImpl is requested again on each call, so whether generators share one
    // formatter depends on how that provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static SharedFactory create(Provider<DateFormatterImpl> sourceProvider) {
    return new SharedFactory(sourceProvider);
  }

  public static MeetingItemListWithHeadersGenerator newInstance(DateFormatterImpl dateFormatter) {
    return new MeetingItemListWithHeadersGenerator(dateFormatter);
  }
}
