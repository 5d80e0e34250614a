/*
 * Produces dependency-free LocationsStateGenerator objects through one reused factory object.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DefaultFactory implements dagger.internal.Factory<LocationsStateGenerator> {
  // Holds the single shared factory instance.
  private static final class DefaultFactoryHolder {
    /**
     * The JVM initializes the holder class only on its first use in create(), and only once, so
     * the shared factory is built lazily.
     */
    private static final DefaultFactory INSTANCE = new DefaultFactory();
  }

  @Override
  public LocationsStateGenerator get() {
    return newInstance();
  }

  public static DefaultFactory create() {
    return DefaultFactoryHolder.INSTANCE;
  }

  public static LocationsStateGenerator newInstance() {
    return new LocationsStateGenerator();
  }
}
