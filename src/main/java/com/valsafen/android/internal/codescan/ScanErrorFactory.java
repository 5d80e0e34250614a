/*
 * Builds a ResultMapper for Dagger around an ErrorCodeMapper from the offlinescan4 package. create
 * stores the provider without calling it. Each get asks the provider for a mapper and passes it to
 * newInstance, which constructs a new ResultMapper.
 */
package com.valsafen.android.internal.codescan;

import com.valsafen.android.internal.offlinescan4.ErrorCodeMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanErrorFactory implements Factory<ResultMapper> {
  private final Provider<ErrorCodeMapper> scanCodeErrorConverterProvider;

  /**
   * A null provider is stored as is and fails only when get calls it.
   */
  public ScanErrorFactory(Provider<ErrorCodeMapper> scanCodeErrorConverterProvider) {
    this.scanCodeErrorConverterProvider = scanCodeErrorConverterProvider;
  }

  public static ScanErrorFactory create(
      Provider<ErrorCodeMapper> scanCodeErrorConverterProvider) {
    return new ScanErrorFactory(scanCodeErrorConverterProvider);
  }

  public static ResultMapper newInstance(ErrorCodeMapper scanCodeErrorConverter) {
    return new ResultMapper(scanCodeErrorConverter);
  }

  @Override
  public ResultMapper get() {
    return newInstance(scanCodeErrorConverterProvider.get());
  }
}
