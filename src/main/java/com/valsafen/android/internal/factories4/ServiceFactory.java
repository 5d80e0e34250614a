package com.valsafen.android.internal.factories4;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.sv0.c;

/**
 * Factory for SlotsService, whose single dependency is SlotsRepository.
 */
@e
@w
@x
public final class ServiceFactory implements h<SlotsService> {
  private final c<SlotsRepository> service;

  public ServiceFactory(c<SlotsRepository> service) {
    this.service = service;
  }

  @Override
  public SlotsService get() {
    // Each call resolves the repository and wraps it in a new SlotsService.
    return newInstance(service.get());
  }

  public static ServiceFactory create(c<SlotsRepository> service) {
    return new ServiceFactory(service);
  }

  public static SlotsService newInstance(SlotsRepository service) {
    return new SlotsService(service);
  }
}
