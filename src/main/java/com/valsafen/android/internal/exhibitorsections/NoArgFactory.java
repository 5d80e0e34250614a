package com.valsafen.android.internal.exhibitorsections;

/**
 * Factory with no dependencies, so one shared factory instance serves every caller.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class NoArgFactory implements com.valsafen.android.internal.op0.h<DocumentGenerator> {
  // Holds the single shared factory instance.
  private static final class NoArgFactoryHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }

  @Override
  public DocumentGenerator get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return NoArgFactoryHolder.INSTANCE;
  }

  public static DocumentGenerator newInstance() {
    return new DocumentGenerator();
  }
}
