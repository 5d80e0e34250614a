/*
 * Adapts ListPresenterProvider to RecommendationsListViewModel.Factory. create forwards the
 * ItemsListParams to module.get. createProvider and createFactory each wrap one new instance in an
 * InstanceFactory, returning it as the javax.inject Provider or the Dagger Provider type.
 */
package com.dravono.apps.feature.items.list;

import dagger.internal.Provider;
import com.valsafen.android.internal.itemslist.ItemsListParams;
import com.valsafen.android.internal.itemslist.ListPresenterProvider;

/**
 * Assisted factory that builds a {@link RecommendationsListViewModel} through the generated module.
 */
@dagger.internal.DaggerGenerated
public final class RecommendationsListAssistedFactory implements RecommendationsListViewModel.Factory {
  private final ListPresenterProvider module;

  RecommendationsListAssistedFactory(ListPresenterProvider module) {
    this.module = module;
  }

  @Override
  public RecommendationsListViewModel create(ItemsListParams data) {
    // The view model, and what happens with null params, come from module.get alone; this class
    // adds no logic.
    return module.get(data);
  }

  public static javax.inject.Provider<RecommendationsListViewModel.Factory> createProvider(ListPresenterProvider module) {
    return dagger.internal.InstanceFactory.create(new RecommendationsListAssistedFactory(module));
  }

  public static Provider<RecommendationsListViewModel.Factory> createFactory(ListPresenterProvider module) {
    return dagger.internal.InstanceFactory.create(new RecommendationsListAssistedFactory(module));
  }
}
