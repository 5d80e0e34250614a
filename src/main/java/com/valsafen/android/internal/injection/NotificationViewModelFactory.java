/*
 * Dagger factory for NotificationViewModel: its only dependency is a SessionDependencies bundle,
 * taken fresh from the provider on each get call.
 */
package com.valsafen.android.internal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final Provider<SessionDependencies> provider;

  public NotificationViewModelFactory(Provider<SessionDependencies> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationViewModel get() {
    // The field is named provider, but get passes only the resolved SessionDependencies value to
    // the view model, not the provider.
    return newInstance(provider.get());
  }

  public static NotificationViewModelFactory create(Provider<SessionDependencies> provider) {
    return new NotificationViewModelFactory(provider);
  }

  public static NotificationViewModel newInstance(SessionDependencies provider) {
    return new NotificationViewModel(provider);
  }
}
