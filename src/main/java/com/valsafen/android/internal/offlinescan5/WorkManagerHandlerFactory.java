package com.valsafen.android.internal.offlinescan5;

import com.valsafen.android.internal.lh.i0;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new OfflineScanSyncHandler from the supplied provider on every call; nothing is cached
 * here.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkManagerHandlerFactory implements Factory<OfflineScanSyncHandler> {
  private final Provider<i0> workManagerProvider;

  public WorkManagerHandlerFactory(Provider<i0> workManagerProvider) {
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
  public static WorkManagerHandlerFactory create(Provider<i0> workManager) {
    return new WorkManagerHandlerFactory(workManager);
  }
}
