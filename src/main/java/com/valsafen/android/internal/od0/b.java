package com.valsafen.android.internal.od0;

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext;
import com.dravono.apps.feature.exhibitors.members.ExhibitorMembersViewModel;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.repository.ExhibitorDataSource;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds an exhibitor's team view model for an exhibitor id and carousel context from the graph's providers.
 * Missing everywhere; written from its caller members.ExhibitorCarouselFactory (b = build) and the view model's
 * constructor, like ie0.c.
 */
public final class b {
  private final Provider<SessionDependencies> baseDependencies;

  private final Provider<BasicPersonInfoConverter> basicPersonInfoConverter;

  private final Provider<ExhibitorDataSource> exhibitorDataSource;

  @Inject
  public b(Provider<SessionDependencies> baseDependencies,
      Provider<BasicPersonInfoConverter> basicPersonInfoConverter,
      Provider<ExhibitorDataSource> exhibitorDataSource) {
    this.baseDependencies = baseDependencies;
    this.basicPersonInfoConverter = basicPersonInfoConverter;
    this.exhibitorDataSource = exhibitorDataSource;
  }

  public ExhibitorMembersViewModel b(String exhibitorId, ExhibitorCarouselContext context) {
    return new ExhibitorMembersViewModel(baseDependencies.get(), exhibitorId, context,
        basicPersonInfoConverter.get(), exhibitorDataSource.get());
  }
}
