/*
 * Dagger factory for a MapsProviderDataConverter without dependencies; create() returns one shared
 * factory, and get() or newInstance() builds a fresh converter each time.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MapProviderDataFactory implements dagger.internal.Factory<MapsProviderDataConverter> {
  @Override
  public MapsProviderDataConverter get() {
    return newInstance();
  }

  public static MapProviderDataFactory create() {
    return InstanceHolder.instance();
  }

  public static MapsProviderDataConverter newInstance() {
    return new MapsProviderDataConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily and thread-safely, when InstanceHolder is first touched.
     */
    private static final MapProviderDataFactory INSTANCE = new MapProviderDataFactory();

    static MapProviderDataFactory instance() {
      return INSTANCE;
    }
  }
}
