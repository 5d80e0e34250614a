package com.valsafen.android.internal.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * The members injector of {@link AbstractFilterFragment}'s own field, which the filter screens' injectors call
 * (missing everywhere; written from its caller {@code programlist.ProgramFilterFragment_MembersInjector}).
 */
@DaggerGenerated
public final class FilterFragmentMembersInjector {
  private FilterFragmentMembersInjector() {
  }

  @InjectedFieldSignature("com.valsafen.android.internal.filter.AbstractFilterFragment.filterCommunicator")
  public static void injectFilterCommunicator(AbstractFilterFragment<?, ?> instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
