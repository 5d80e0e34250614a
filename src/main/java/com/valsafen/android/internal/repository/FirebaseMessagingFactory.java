/*
 * Builds a MessagingRepositoryImpl around a FirebaseMessaging instance taken from a provider.
 * create wraps the provider, and get pulls the instance and passes it through newInstance to the
 * constructor.
 */
package com.valsafen.android.internal.repository;

import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseMessagingFactory implements Factory<MessagingRepositoryImpl> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FirebaseMessagingFactory(Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public MessagingRepositoryImpl get() {
    // No scope is recorded, so each call yields a new repository. Whether those repositories share
    // one FirebaseMessaging object is up to the provider.
    return newInstance(firebaseMessagingProvider.get());
  }

  public static FirebaseMessagingFactory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new FirebaseMessagingFactory(firebaseMessagingProvider);
  }

  public static MessagingRepositoryImpl newInstance(FirebaseMessaging firebaseMessaging) {
    return new MessagingRepositoryImpl(firebaseMessaging);
  }
}
