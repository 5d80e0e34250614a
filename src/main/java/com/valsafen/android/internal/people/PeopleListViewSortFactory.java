package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class PeopleListViewSortFactory implements h<PeopleListViewSortConverter> {
  /**
   * Builds a new sort converter on every call; nothing here caches it.
   */
  @Override
  public PeopleListViewSortConverter get() {
    return newInstance();
  }

  public static PeopleListViewSortFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleListViewSortConverter newInstance() {
    return new PeopleListViewSortConverter();
  }

  /**
   * Holder idiom: the factory instance is created on first call to create() and then reused.
   */
  private static final class InstanceHolder {
    private static final PeopleListViewSortFactory INSTANCE = new PeopleListViewSortFactory();
  }
}
