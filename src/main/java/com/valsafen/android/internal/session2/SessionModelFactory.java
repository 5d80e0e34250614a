/*
 * Supplies BookmarkedContextFactory objects, which need no dependencies, so this factory holds no
 * state and create() hands out one shared instance.
 */
package com.valsafen.android.internal.session2;

import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionModelFactory implements Factory<BookmarkedContextFactory> {
  /**
   * Returns a new BookmarkedContextFactory on every call; nothing is cached here and no scope is
   * declared.
   */
  @Override
  public BookmarkedContextFactory get() {
    return newInstance();
  }

  public static SessionModelFactory create() {
    return InstanceHolder.instance();
  }

  public static BookmarkedContextFactory newInstance() {
    return new BookmarkedContextFactory();
  }

  private static final class InstanceHolder {
    private static final SessionModelFactory INSTANCE = new SessionModelFactory();

    static SessionModelFactory instance() {
      return INSTANCE;
    }
  }
}
