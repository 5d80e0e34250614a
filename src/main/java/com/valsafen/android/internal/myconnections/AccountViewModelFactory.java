package com.valsafen.android.internal.myconnections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.EventContentRepository;

/**
 * Builds the myconnections CacheRegistry from three providers, passed in constructor order.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class AccountViewModelFactory implements com.valsafen.android.internal.op0.h<CacheRegistry> {
  /**
   * The names repository, scheduler and logger do not describe these types; go by the type
   * parameter.
   */
  private final com.valsafen.android.internal.sv0.c<SessionDependencies> repository;

  private final com.valsafen.android.internal.sv0.c<EventContentRepository> scheduler;

  private final com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> logger;

  public AccountViewModelFactory(com.valsafen.android.internal.sv0.c<SessionDependencies> repository,
      com.valsafen.android.internal.sv0.c<EventContentRepository> scheduler, com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> logger) {
    this.repository = repository;
    this.scheduler = scheduler;
    this.logger = logger;
  }

  @Override
  public CacheRegistry get() {
    // Asks every provider on each call, so unless a scope wraps this factory, each get() returns a
    // new registry.
    return newInstance(repository.get(), scheduler.get(), logger.get());
  }

  public static AccountViewModelFactory create(com.valsafen.android.internal.sv0.c<SessionDependencies> repository,
      com.valsafen.android.internal.sv0.c<EventContentRepository> scheduler, com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> logger) {
    return new AccountViewModelFactory(repository, scheduler, logger);
  }

  /**
   * The argument order must match the CacheRegistry constructor, or the call will not compile.
   */
  public static CacheRegistry newInstance(SessionDependencies repository,
      EventContentRepository scheduler, BasicPersonInfoConverter logger) {
    return new CacheRegistry(repository, scheduler, logger);
  }
}
