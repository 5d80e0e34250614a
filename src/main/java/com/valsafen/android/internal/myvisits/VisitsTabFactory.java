package com.valsafen.android.internal.myvisits;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Implements h over EventMapper, and each get() builds a new mapper around the extractor.
 */
@e
@w
@x
public final class VisitsTabFactory implements h<EventMapper> {
  private final c<VisitTabExtractor> extractorProvider;

  public VisitsTabFactory(c<VisitTabExtractor> myVisitsTabExtractorProvider) {
    this.extractorProvider = myVisitsTabExtractorProvider;
  }

  @Override
  public EventMapper get() {
    // The extractor provider is read on every get(), so each mapper receives whatever instance the
    // provider returns at that moment.
    return newInstance(extractorProvider.get());
  }

  public static VisitsTabFactory create(
      c<VisitTabExtractor> myVisitsTabExtractorProvider) {
    return new VisitsTabFactory(myVisitsTabExtractorProvider);
  }

  /**
   * This builds the mapper from an extractor that already exists, without going through the
   * provider.
   */
  public static EventMapper newInstance(VisitTabExtractor myVisitsTabExtractor) {
    return new EventMapper(myVisitsTabExtractor);
  }
}
