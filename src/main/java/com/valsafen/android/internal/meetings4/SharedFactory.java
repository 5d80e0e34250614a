package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds LongTextFieldDomainData from a DateFormatterImpl, with a new instance on every get().
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SharedFactory implements h<LongTextFieldDomainData> {
  private final c<DateFormatterImpl> sourceProvider;

  public SharedFactory(c<DateFormatterImpl> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LongTextFieldDomainData get() {
    return newInstance(sourceProvider.get());
  }

  public static SharedFactory create(c<DateFormatterImpl> sourceProvider) {
    return new SharedFactory(sourceProvider);
  }

  public static LongTextFieldDomainData newInstance(DateFormatterImpl dateFormatter) {
    return new LongTextFieldDomainData(dateFormatter);
  }
}
