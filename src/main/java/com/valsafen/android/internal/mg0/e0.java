/*
 * Dagger factory that builds a ProgramLinkedExhibitorsViewModel from four providers. get reads one
 * value from each provider and passes them to the static c, which calls the view-model
 * constructor. The static a is a shorthand for the constructor, and c can be called directly when
 * the four arguments are already at hand.
 */
package com.valsafen.android.internal.mg0;

import com.valsafen.android.internal.exhibitors2.ProgramLinkedExhibitorsViewModel;

import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.repository.SessionRepository2;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class e0 implements dagger.internal.Factory<ProgramLinkedExhibitorsViewModel> {
  /**
   * Supplies the SessionDependencies that becomes the first constructor argument.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> repositoryProvider;

  /**
   * Supplies the BookmarkExhibitorUseCase, which is the second constructor argument.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> configProvider;

  /**
   * Supplies the ExhibitorSummaryConverter, which is the third constructor argument.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter> sessionProvider;

  /**
   * Supplies the SessionRepository2, which is the last constructor argument.
   */
  private final javax.inject.Provider<SessionRepository2> dispatcherProvider;

  public e0(javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> repositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> configProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter> sessionProvider,
      javax.inject.Provider<SessionRepository2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static e0 a(
      javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> repositoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> configProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter> sessionProvider,
      javax.inject.Provider<SessionRepository2> dispatcherProvider) {
    return new e0(repositoryProvider, configProvider, sessionProvider, dispatcherProvider);
  }

  public static ProgramLinkedExhibitorsViewModel c(
      com.valsafen.android.internal.injection.SessionDependencies repository, com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase config,
      com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter session, SessionRepository2 dispatcher) {
    // Arguments are matched by position, not by name: here the converter arrives as session and
    // the repository as dispatcher.
    return new ProgramLinkedExhibitorsViewModel(repository, config, session, dispatcher);
  }

  @Override
  public ProgramLinkedExhibitorsViewModel get() {
    // Every call returns a new view model; the argument order must match the constructor of ProgramLinkedExhibitorsViewModel.
    return c(repositoryProvider.get(), configProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }
}
