/*
 * Dagger factory that turns three providers into a MyConnectionsViewModel. The constructor and
 * create only keep the providers, and nothing is resolved until get() runs. get() then passes the
 * resolved instances to the static newInstance, which calls the view model's constructor.
 */
package com.valsafen.android.internal.myconnections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.EventContentRepository;

/**
 * Builds the myconnections MyConnectionsViewModel from three providers, passed in constructor order.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountViewModelFactory implements dagger.internal.Factory<MyConnectionsViewModel> {
  /**
   * The field names do not describe what they hold: repository supplies SessionDependencies,
   * scheduler supplies EventContentRepository and logger supplies BasicPersonInfoConverter.
   */
  private final javax.inject.Provider<SessionDependencies> repository;

  private final javax.inject.Provider<EventContentRepository> scheduler;

  private final javax.inject.Provider<BasicPersonInfoConverter> logger;

  public AccountViewModelFactory(javax.inject.Provider<SessionDependencies> repository,
      javax.inject.Provider<EventContentRepository> scheduler, javax.inject.Provider<BasicPersonInfoConverter> logger) {
    this.repository = repository;
    this.scheduler = scheduler;
    this.logger = logger;
  }

  @Override
  public MyConnectionsViewModel get() {
    // Each call resolves the three providers in constructor order and builds a new view model.
    // Whether the three dependencies are fresh or shared depends on how their own providers are
    // bound.
    return newInstance(repository.get(), scheduler.get(), logger.get());
  }

  public static AccountViewModelFactory create(javax.inject.Provider<SessionDependencies> repository,
      javax.inject.Provider<EventContentRepository> scheduler, javax.inject.Provider<BasicPersonInfoConverter> logger) {
    return new AccountViewModelFactory(repository, scheduler, logger);
  }

  /**
   * The argument order must match the MyConnectionsViewModel constructor, or the call will not compile.
   */
  public static MyConnectionsViewModel newInstance(SessionDependencies repository,
      EventContentRepository scheduler, BasicPersonInfoConverter logger) {
    return new MyConnectionsViewModel(repository, scheduler, logger);
  }
}
