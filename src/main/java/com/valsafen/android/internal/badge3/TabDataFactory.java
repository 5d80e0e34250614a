/*
 * Dagger factory for an EventViewsLayoutConverter with no dependencies; create() returns one
 * shared factory, and get() or newInstance() builds a new converter each call.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TabDataFactory implements dagger.internal.Factory<EventViewsLayoutConverter> {
  @Override
  public EventViewsLayoutConverter get() {
    return newInstance();
  }

  public static TabDataFactory create() {
    return InstanceHolder.instance();
  }

  public static EventViewsLayoutConverter newInstance() {
    return new EventViewsLayoutConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once by the JVM on first access to InstanceHolder, thread-safely.
     */
    private static final TabDataFactory INSTANCE = new TabDataFactory();

    static TabDataFactory instance() {
      return INSTANCE;
    }
  }
}
