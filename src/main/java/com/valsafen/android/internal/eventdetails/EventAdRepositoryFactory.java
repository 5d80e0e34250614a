/*
 * Supplies EventAdRepository objects through Dagger's Factory interface. Both get and newInstance
 * build a new repository on each call. create hands out one stateless factory held in a lazy
 * holder.
 */
package com.valsafen.android.internal.eventdetails;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class EventAdRepositoryFactory implements dagger.internal.Factory<EventAdRepository> {
  @Override
  public EventAdRepository get() {
    return newInstance();
  }

  public static EventAdRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static EventAdRepository newInstance() {
    return new EventAdRepository();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first call to instance(), which gives lazy,
   * thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EventAdRepositoryFactory INSTANCE = new EventAdRepositoryFactory();

    static EventAdRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
