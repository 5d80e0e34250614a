package com.valsafen.android.internal.pd0;

import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationInitData;
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationViewModel;
import com.valsafen.android.internal.injection.SessionDependencies;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds an exhibitor's locations view model for its init data from the graph's providers. Missing everywhere;
 * written from its caller places.ExhibitorLocationFactory (b = build) and the view model's constructor, like ie0.c.
 */
public final class c {
  private final Provider<SessionDependencies> baseDependencies;

  @Inject
  public c(Provider<SessionDependencies> baseDependencies) {
    this.baseDependencies = baseDependencies;
  }

  public ExhibitorLocationViewModel b(ExhibitorLocationInitData initData) {
    return new ExhibitorLocationViewModel(baseDependencies.get(), initData);
  }
}
