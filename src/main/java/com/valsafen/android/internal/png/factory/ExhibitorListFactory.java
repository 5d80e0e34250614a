package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for LongTextFieldDomainData, built from a ZonedDateTimeConverter.
 */
@e
@w
@x
public final class ExhibitorListFactory implements h<LongTextFieldDomainData> {
  private final c<ZonedDateTimeConverter> sourceProvider;

  public ExhibitorListFactory(c<ZonedDateTimeConverter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LongTextFieldDomainData get() {
    // The converter is read on every call and no instance is cached.
    return newInstance(sourceProvider.get());
  }

  public static ExhibitorListFactory create(c<ZonedDateTimeConverter> sourceProvider) {
    return new ExhibitorListFactory(sourceProvider);
  }

  /**
   * Static builder used directly by generated code.
   */
  public static LongTextFieldDomainData newInstance(ZonedDateTimeConverter source) {
    return new LongTextFieldDomainData(source);
  }
}
