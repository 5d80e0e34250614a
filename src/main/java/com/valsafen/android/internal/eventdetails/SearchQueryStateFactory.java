/*
 * Supplies SearchQueryState objects for Dagger through a stateless factory. The factory itself
 * builds a new state on every get; the Singleton scope metadata is only recorded here and not
 * enforced.
 */
package com.valsafen.android.internal.eventdetails;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SearchQueryStateFactory implements dagger.internal.Factory<SearchQueryState> {
  @Override
  public SearchQueryState get() {
    return newInstance();
  }

  public static SearchQueryStateFactory create() {
    // Returns the one shared factory held in the holder below, since the factory has no fields to
    // vary.
    return InstanceHolder.instance();
  }

  public static SearchQueryState newInstance() {
    return new SearchQueryState();
  }

  /**
   * The holder class is loaded on the first call to instance(), which creates INSTANCE lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SearchQueryStateFactory INSTANCE = new SearchQueryStateFactory();

    static SearchQueryStateFactory instance() {
      return INSTANCE;
    }
  }
}
