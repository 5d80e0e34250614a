package com.valsafen.android.internal.offlinescan5;

import com.valsafen.android.internal.lh.i0;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a new OfflineScanSyncHandler from the supplied provider on every call; nothing is cached
 * here.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class WorkManagerHandlerFactory implements h<OfflineScanSyncHandler> {
  private final c<i0> workManagerProvider;

  public WorkManagerHandlerFactory(c<i0> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Asks the provider again on each call, so whether the handler shares its i0 depends on how that
   * provider is scoped.
   */
  @Override
  public OfflineScanSyncHandler get() {
    return provideInstance(workManagerProvider.get());
  }

  /**
   * Static path for callers that already hold an i0 and do not need a provider.
   */
  public static OfflineScanSyncHandler provideInstance(i0 workManager) {
    return new OfflineScanSyncHandler(workManager);
  }

  /**
   * Only wraps the provider; it calls nothing until get() runs.
   */
  public static WorkManagerHandlerFactory create(c<i0> workManager) {
    return new WorkManagerHandlerFactory(workManager);
  }
}
