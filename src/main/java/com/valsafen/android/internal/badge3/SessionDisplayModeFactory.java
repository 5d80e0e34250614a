/*
 * Dagger factory for EventPlanningListViewDisplayModeConverter, which needs no dependencies;
 * create() hands back one shared factory, and get() delegates to newInstance() so every call
 * returns a fresh converter.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionDisplayModeFactory implements dagger.internal.Factory<EventPlanningListViewDisplayModeConverter> {
  @Override
  public EventPlanningListViewDisplayModeConverter get() {
    return newInstance();
  }

  public static SessionDisplayModeFactory create() {
    return InstanceHolder.instance();
  }

  public static EventPlanningListViewDisplayModeConverter newInstance() {
    return new EventPlanningListViewDisplayModeConverter();
  }

  private static final class InstanceHolder {
    /**
     * Single factory instance, created lazily and thread-safely the first time InstanceHolder is
     * used.
     */
    private static final SessionDisplayModeFactory INSTANCE = new SessionDisplayModeFactory();

    static SessionDisplayModeFactory instance() {
      return INSTANCE;
    }
  }
}
