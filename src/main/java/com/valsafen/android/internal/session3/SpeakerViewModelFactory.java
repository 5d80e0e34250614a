/*
 * Dagger factory that builds a SpeakerViewModel from four dependencies, each taken from its
 * provider on every get call. newInstance takes the same four values directly, and create wraps
 * the given providers in a new factory.
 */
package com.valsafen.android.internal.session3;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.repository.SessionRepository2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeakerViewModelFactory implements Factory<SpeakerViewModel> {
  /**
   * Field names do not match their types. In constructor order, the providers yield
   * SessionDependencies, ResourceTextProvider, BasicPersonInfoConverter and SessionRepository2.
   */
  private final Provider<SessionDependencies> repositoryProvider;

  private final Provider<ResourceTextProvider> speakerProvider;

  private final Provider<BasicPersonInfoConverter> analyticsProvider;

  private final Provider<SessionRepository2> dispatcherProvider;

  public SpeakerViewModelFactory(
      Provider<SessionDependencies> repositoryProvider,
      Provider<ResourceTextProvider> speakerProvider,
      Provider<BasicPersonInfoConverter> analyticsProvider,
      Provider<SessionRepository2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.speakerProvider = speakerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SpeakerViewModel get() {
    // Each call asks all four providers anew and constructs a new view model. Nothing here caches
    // the result, so any reuse depends on how the caller scopes it.
    return newInstance(repositoryProvider.get(), speakerProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  public static SpeakerViewModelFactory create(
      Provider<SessionDependencies> repositoryProvider,
      Provider<ResourceTextProvider> speakerProvider,
      Provider<BasicPersonInfoConverter> analyticsProvider,
      Provider<SessionRepository2> dispatcherProvider) {
    return new SpeakerViewModelFactory(repositoryProvider, speakerProvider, analyticsProvider, dispatcherProvider);
  }

  /**
   * Takes values in the order the SpeakerViewModel constructor expects, so a view model can be
   * built without providers.
   */
  public static SpeakerViewModel newInstance(SessionDependencies repository,
      ResourceTextProvider speaker, BasicPersonInfoConverter analytics,
      SessionRepository2 dispatcher) {
    return new SpeakerViewModel(repository, speaker, analytics, dispatcher);
  }
}
