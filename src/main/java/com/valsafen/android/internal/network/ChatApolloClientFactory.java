package com.valsafen.android.internal.network;

import com.valsafen.android.internal.apollo.RequestLogger;
import com.valsafen.android.internal.coreapi.ChatApiClientFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope and qualifier annotations are metadata only; the binding key is RequestLogger qualified
 * for the chat API, so it must not clash with the core-API binding of the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dravono.apps.core.data.graphql.ApolloClientForChatApi")
@DaggerGenerated
public final class ChatApolloClientFactory implements Factory<RequestLogger> {
  private final NetworkModule module;

  private final Provider<ChatApiClientFactory> factoryProvider;

  public ChatApolloClientFactory(NetworkModule module, Provider<ChatApiClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestLogger get() {
    // The factory provider is resolved on every call, so each get() builds through the module
    // afresh unless the component caches it.
    return provideChatApolloClient(module, factoryProvider.get());
  }

  public static ChatApolloClientFactory create(NetworkModule module,
      Provider<ChatApiClientFactory> factoryProvider) {
    return new ChatApolloClientFactory(module, factoryProvider);
  }

  public static RequestLogger provideChatApolloClient(NetworkModule module,
      ChatApiClientFactory factory) {
    // Preconditions.checkNotNullFromProvides wraps the module result; a non-nullable binding relies on it rejecting a
    // null return here.
    return Preconditions.checkNotNullFromProvides(module.provideChatApolloClient(factory));
  }
}
