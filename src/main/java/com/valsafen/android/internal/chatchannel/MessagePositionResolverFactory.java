/*
 * Dagger factory for MessagePositionResolver, which has no dependencies. create always returns one
 * shared factory, but each get still builds a new resolver.
 */
package com.valsafen.android.internal.chatchannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagePositionResolverFactory implements dagger.internal.Factory<MessagePositionResolver> {
  @Override
  public MessagePositionResolver get() {
    return newInstance();
  }

  public static MessagePositionResolverFactory create() {
    return InstanceHolder.instance();
  }

  public static MessagePositionResolver newInstance() {
    return new MessagePositionResolver();
  }

  /**
   * The holder class is loaded on the first call to instance(), so the shared factory is built
   * lazily and only once by the JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final MessagePositionResolverFactory INSTANCE = new MessagePositionResolverFactory();

    static MessagePositionResolverFactory instance() {
      return INSTANCE;
    }
  }
}
