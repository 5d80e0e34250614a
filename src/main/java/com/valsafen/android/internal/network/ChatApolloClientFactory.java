package com.valsafen.android.internal.network;

import com.apollographql.apollo3.ApolloClient;
import com.valsafen.android.internal.coreapi.ApolloClientProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope and qualifier annotations are metadata only; the binding key is ApolloClient qualified
 * for the chat API, so it must not clash with the core-API binding of the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dravono.apps.core.data.graphql.ApolloClientForChatApi")
@DaggerGenerated
public final class ChatApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<ApolloClientProvider> factoryProvider;

  public ChatApolloClientFactory(NetworkModule module, Provider<ApolloClientProvider> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApolloClient get() {
    // The factory provider is resolved on every call, so each get() builds through the module
    // afresh unless the component caches it.
    return provideChatApolloClient(module, factoryProvider.get());
  }

  public static ChatApolloClientFactory create(NetworkModule module,
      Provider<ApolloClientProvider> factoryProvider) {
    return new ChatApolloClientFactory(module, factoryProvider);
  }

  public static ApolloClient provideChatApolloClient(NetworkModule module,
      ApolloClientProvider factory) {
    // Preconditions.checkNotNullFromProvides wraps the module result; a non-nullable binding relies on it rejecting a
    // null return here.
    return Preconditions.checkNotNullFromProvides(module.provideChatApolloClient(factory));
  }
}
