/*
 * Dagger factory that returns a fresh TextFieldConverter from every get() with no inputs; create()
 * hands back one shared factory from the nested holder class.
 */
package com.valsafen.android.internal.factories2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanResultFactory implements Factory<TextFieldConverter> {
  @Override
  public TextFieldConverter get() {
    return newInstance();
  }

  public static ScanResultFactory create() {
    return InstanceHolder.instance();
  }

  public static TextFieldConverter newInstance() {
    return new TextFieldConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded, so the factory exists only after
     * create() is first called.
     */
    private static final ScanResultFactory INSTANCE = new ScanResultFactory();

    static ScanResultFactory instance() {
      return INSTANCE;
    }
  }
}
