/*
 * Dagger factory that builds a new MessagePositionChangeUpdater on every get call, from one
 * MessagePositionResolver provider. create only stores that provider. newInstance takes a resolver
 * that is already resolved.
 */
package com.valsafen.android.internal.chatchannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagePositionChangeUpdaterFactory implements dagger.internal.Factory<MessagePositionChangeUpdater> {
  private final Provider<MessagePositionResolver> messagePositionResolverProvider;

  public MessagePositionChangeUpdaterFactory(Provider<MessagePositionResolver> messagePositionResolverProvider) {
    this.messagePositionResolverProvider = messagePositionResolverProvider;
  }

  @Override
  public MessagePositionChangeUpdater get() {
    // The provider is asked again on each call, so whether the resolver is shared depends on the
    // provider's scope. MessagePositionResolverFactory itself returns a new resolver every time.
    return newInstance(messagePositionResolverProvider.get());
  }

  public static MessagePositionChangeUpdaterFactory create(Provider<MessagePositionResolver> messagePositionResolverProvider) {
    return new MessagePositionChangeUpdaterFactory(messagePositionResolverProvider);
  }

  public static MessagePositionChangeUpdater newInstance(
      MessagePositionResolver messagePositionResolver) {
    return new MessagePositionChangeUpdater(messagePositionResolver);
  }
}
