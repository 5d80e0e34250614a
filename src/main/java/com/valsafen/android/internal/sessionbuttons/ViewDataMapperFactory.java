/*
 * Dagger factory that builds a ViewDataMapper from a single ViewColorResolver; get resolves the
 * provider on each call and hands the result to newInstance, and create returns a new factory each
 * time.
 */
package com.valsafen.android.internal.sessionbuttons;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.resources11.ViewColorResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewDataMapperFactory implements dagger.internal.Factory<ViewDataMapper> {
  /**
   * Whatever the field name says, it holds the ViewColorResolver provider that feeds the
   * ViewDataMapper constructor.
   */
  private final javax.inject.Provider<ViewColorResolver> longTextFieldDefinitionDataProvider;

  public ViewDataMapperFactory(
      javax.inject.Provider<ViewColorResolver> longTextFieldDefinitionDataProvider) {
    this.longTextFieldDefinitionDataProvider = longTextFieldDefinitionDataProvider;
  }

  @Override
  public ViewDataMapper get() {
    return newInstance(longTextFieldDefinitionDataProvider.get());
  }

  public static ViewDataMapperFactory create(
      javax.inject.Provider<ViewColorResolver> longTextFieldDefinitionDataProvider) {
    return new ViewDataMapperFactory(longTextFieldDefinitionDataProvider);
  }

  public static ViewDataMapper newInstance(ViewColorResolver longTextFieldDefinitionData) {
    return new ViewDataMapper(longTextFieldDefinitionData);
  }
}
