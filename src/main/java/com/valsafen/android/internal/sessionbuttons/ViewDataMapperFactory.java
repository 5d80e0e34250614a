package com.valsafen.android.internal.sessionbuttons;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.resources11.LongTextFieldDefinitionData;

/**
 * Builds a ViewDataMapper from a provider of its single dependency.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class ViewDataMapperFactory implements com.valsafen.android.internal.op0.h<ViewDataMapper> {
  private final com.valsafen.android.internal.sv0.c<LongTextFieldDefinitionData> longTextFieldDefinitionDataProvider;

  public ViewDataMapperFactory(
      com.valsafen.android.internal.sv0.c<LongTextFieldDefinitionData> longTextFieldDefinitionDataProvider) {
    this.longTextFieldDefinitionDataProvider = longTextFieldDefinitionDataProvider;
  }

  @Override
  public ViewDataMapper get() {
    // The provider is queried on every call, so each get() returns a new mapper built from
    // whatever the provider yields at that moment.
    return newInstance(longTextFieldDefinitionDataProvider.get());
  }

  public static ViewDataMapperFactory create(
      com.valsafen.android.internal.sv0.c<LongTextFieldDefinitionData> longTextFieldDefinitionDataProvider) {
    return new ViewDataMapperFactory(longTextFieldDefinitionDataProvider);
  }

  /**
   * Bypasses the provider and builds directly from an already resolved value.
   */
  public static ViewDataMapper newInstance(LongTextFieldDefinitionData longTextFieldDefinitionData) {
    return new ViewDataMapper(longTextFieldDefinitionData);
  }
}
