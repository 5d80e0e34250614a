/*
 * Builds RetryPolicy objects for Dagger from five injected providers. create only stores the
 * providers, and nothing is resolved until get is called. get asks each provider for its value and
 * hands the five values to newInstance, the one place the RetryPolicy constructor is called.
 * Because Factory extends Provider, a ScanCodeResultFactory fits as the HttpCache provider, and
 * that factory in turn reads a Provider of HttpCacheConfig such as ContactFactory.
 */
package com.valsafen.android.internal.codescan;

import com.valsafen.android.internal.people.EventPeopleConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profile.ConnectionContactConverter;
import com.valsafen.android.internal.profile.PublicUserConverter;
import com.valsafen.android.internal.profile.SelfUserDataConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionListFactory implements Factory<RetryPolicy> {
  /**
   * All five providers are set once in the constructor and never reassigned. None is checked for
   * null, so a null provider shows up only as a NullPointerException when get calls it.
   */
  private final Provider<EventPeopleConverter> peopleConverterProvider;

  private final Provider<SelfUserDataConverter> selfUserConverterProvider;

  private final Provider<PublicUserConverter> publicUserConverterProvider;

  private final Provider<ConnectionContactConverter> connectionContactConverterProvider;

  private final Provider<HttpCache> scanCodeFailureConverterProvider;

  public ConnectionListFactory(Provider<EventPeopleConverter> peopleConverterProvider,
      Provider<SelfUserDataConverter> selfUserConverterProvider,
      Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<ConnectionContactConverter> connectionContactConverterProvider,
      Provider<HttpCache> scanCodeFailureConverterProvider) {
    this.peopleConverterProvider = peopleConverterProvider;
    this.selfUserConverterProvider = selfUserConverterProvider;
    this.publicUserConverterProvider = publicUserConverterProvider;
    this.connectionContactConverterProvider = connectionContactConverterProvider;
    this.scanCodeFailureConverterProvider = scanCodeFailureConverterProvider;
  }

  /**
   * Returns a new factory on every call, unlike the holder-based create of the no-argument
   * factories in this package.
   */
  public static ConnectionListFactory create(
      Provider<EventPeopleConverter> peopleConverterProvider,
      Provider<SelfUserDataConverter> selfUserConverterProvider,
      Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<ConnectionContactConverter> connectionContactConverterProvider,
      Provider<HttpCache> scanCodeFailureConverterProvider) {
    return new ConnectionListFactory(peopleConverterProvider, selfUserConverterProvider, publicUserConverterProvider, connectionContactConverterProvider, scanCodeFailureConverterProvider);
  }

  /**
   * Lets a caller that already holds the five values build a RetryPolicy directly; each call
   * constructs a new object.
   */
  public static RetryPolicy newInstance(EventPeopleConverter peopleConverter,
      SelfUserDataConverter selfUserConverter, PublicUserConverter publicUserConverter,
      ConnectionContactConverter connectionContactConverter,
      HttpCache scanCodeFailureConverter) {
    return new RetryPolicy(peopleConverter, selfUserConverter, publicUserConverter, connectionContactConverter, scanCodeFailureConverter);
  }

  @Override
  public RetryPolicy get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, people converter first and HttpCache last. If one throws, the later providers are not
    // called and no RetryPolicy is built.
    return newInstance(peopleConverterProvider.get(), selfUserConverterProvider.get(), publicUserConverterProvider.get(), connectionContactConverterProvider.get(), scanCodeFailureConverterProvider.get());
  }
}
