package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.socket.ServiceWrapper;
import com.valsafen.android.internal.rtm.RtmService;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Builds ItemHolder from a provider. Unlike the other factories here, the provider itself is
 * handed over unresolved, so the client is obtained inside ItemHolder, not when get() runs.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ItemHolderFactory implements Factory<ItemHolder> {
  private final Provider<ServiceWrapper<RtmService>> clientProvider;

  public ItemHolderFactory(Provider<ServiceWrapper<RtmService>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ItemHolder get() {
    // Passes the provider, not provider.get(); resolving it here would change when the client is
    // first created.
    return newInstance(clientProvider);
  }

  public static ItemHolderFactory create(Provider<ServiceWrapper<RtmService>> clientProvider) {
    return new ItemHolderFactory(clientProvider);
  }

  public static ItemHolder newInstance(Provider<ServiceWrapper<RtmService>> clientProvider) {
    return new ItemHolder(clientProvider);
  }
}
