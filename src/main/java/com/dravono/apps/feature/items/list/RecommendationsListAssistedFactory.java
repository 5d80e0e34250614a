package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.itemslist.x;
import com.valsafen.android.internal.itemslist.z;

/**
 * Assisted factory that builds a {@link RecommendationsListViewModel} through the generated module.
 */
@com.valsafen.android.internal.op0.e
public final class RecommendationsListAssistedFactory implements RecommendationsListViewModel.Factory {
  /**
   * View models are built by this module alone.
   */
  private final z module;

  RecommendationsListAssistedFactory(z module) {
    this.module = module;
  }

  @Override
  public RecommendationsListViewModel create(x data) {
    // Builds a new RecommendationsListViewModel on every call, with no caching.
    return module.b(data);
  }

  /**
   * Each call wraps a single new instance, so get() on the result always returns that same
   * factory.
   */
  public static com.valsafen.android.internal.sv0.c<RecommendationsListViewModel.Factory> createProvider(z module) {
    return com.valsafen.android.internal.op0.l.a(new RecommendationsListAssistedFactory(module));
  }

  public static t<RecommendationsListViewModel.Factory> createFactory(z module) {
    return com.valsafen.android.internal.op0.l.a(new RecommendationsListAssistedFactory(module));
  }
}
