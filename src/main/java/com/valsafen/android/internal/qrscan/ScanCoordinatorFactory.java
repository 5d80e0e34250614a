/*
 * Builds a ScanResultMapper from a BasicPersonInfoConverter and a SimplePersonDataConverter. get
 * takes one of each from its provider and passes them, in that order, to provideState, which calls
 * the mapper's constructor, so every get yields a new mapper.
 */
package com.valsafen.android.internal.qrscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.factory.SimplePersonDataConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanCoordinatorFactory implements Factory<ScanResultMapper> {
  private final Provider<BasicPersonInfoConverter> basicPersonInfoConverter;

  // Supplies the SimplePersonDataConverter that is passed as the mapper's second constructor
  // argument.
  private final Provider<SimplePersonDataConverter> stateHelper;

  public ScanCoordinatorFactory(Provider<BasicPersonInfoConverter> basicPersonInfoConverter,
      Provider<SimplePersonDataConverter> stateHelper) {
    this.basicPersonInfoConverter = basicPersonInfoConverter;
    this.stateHelper = stateHelper;
  }

  @Override
  public ScanResultMapper get() {
    return provideState(basicPersonInfoConverter.get(), stateHelper.get());
  }

  public static ScanCoordinatorFactory create(
      Provider<BasicPersonInfoConverter> basicPersonInfoConverter,
      Provider<SimplePersonDataConverter> stateHelper) {
    return new ScanCoordinatorFactory(basicPersonInfoConverter, stateHelper);
  }

  // Builds the mapper directly for callers that already hold both converters. The two parameter
  // types differ, so swapping them fails to compile.
  public static ScanResultMapper provideState(BasicPersonInfoConverter basicPersonInfoConverter,
      SimplePersonDataConverter stateHelper) {
    return new ScanResultMapper(basicPersonInfoConverter, stateHelper);
  }
}
