/*
 * Builds a MessageSuggestionsRepository from a provider of MessageSuggestionsApiClient. create
 * wraps the provider, and get pulls a client and passes it through newInstance to the repository
 * constructor.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.MessageSuggestionsApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<MessageSuggestionsRepository> {
  private final Provider<MessageSuggestionsApiClient> clientProvider;

  public ClientFactory(Provider<MessageSuggestionsApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MessageSuggestionsRepository get() {
    // The client provider is asked again on every call, so each get returns a new repository.
    // Whether those repositories share one client is decided by the provider.
    return newInstance(clientProvider.get());
  }

  public static ClientFactory create(Provider<MessageSuggestionsApiClient> clientProvider) {
    return new ClientFactory(clientProvider);
  }

  public static MessageSuggestionsRepository newInstance(MessageSuggestionsApiClient client) {
    return new MessageSuggestionsRepository(client);
  }
}
