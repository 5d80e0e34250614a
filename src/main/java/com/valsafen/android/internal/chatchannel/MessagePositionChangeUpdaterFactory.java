package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class MessagePositionChangeUpdaterFactory implements com.valsafen.android.internal.op0.h<MessagePositionChangeUpdater> {
  private final c<MessagePositionResolver> messagePositionResolverProvider;

  /**
   * The resolver is not fetched here; get() fetches a resolver on every call.
   */
  public MessagePositionChangeUpdaterFactory(c<MessagePositionResolver> messagePositionResolverProvider) {
    this.messagePositionResolverProvider = messagePositionResolverProvider;
  }

  @Override
  public MessagePositionChangeUpdater get() {
    // Every call fetches a resolver and builds a new updater.
    return newInstance(messagePositionResolverProvider.get());
  }

  public static MessagePositionChangeUpdaterFactory create(c<MessagePositionResolver> messagePositionResolverProvider) {
    return new MessagePositionChangeUpdaterFactory(messagePositionResolverProvider);
  }

  public static MessagePositionChangeUpdater newInstance(
      MessagePositionResolver messagePositionResolver) {
    return new MessagePositionChangeUpdater(messagePositionResolver);
  }
}
