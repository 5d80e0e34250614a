/*
 * Provides PeopleListViewSortConverter objects with no dependencies; each get() creates a new one
 * through newInstance.
 */
package com.valsafen.android.internal.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleListViewSortFactory implements Factory<PeopleListViewSortConverter> {
  @Override
  public PeopleListViewSortConverter get() {
    return newInstance();
  }

  /**
   * Hands back the single factory from InstanceHolder; it holds no fields, so one instance is
   * shared by all callers.
   */
  public static PeopleListViewSortFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleListViewSortConverter newInstance() {
    return new PeopleListViewSortConverter();
  }

  /**
   * Initialised once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PeopleListViewSortFactory INSTANCE = new PeopleListViewSortFactory();
  }
}
