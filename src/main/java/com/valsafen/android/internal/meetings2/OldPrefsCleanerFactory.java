package com.valsafen.android.internal.meetings2;

import android.content.Context;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Single dependency; each get() builds a new SharedPrefsStore from the current context.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class OldPrefsCleanerFactory implements h<SharedPrefsStore> {
  private final c<Context> contextProvider;

  public OldPrefsCleanerFactory(c<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsStore get() {
    return provideInstance(contextProvider.get());
  }

  public static OldPrefsCleanerFactory newInstance(c<Context> contextProvider) {
    return new OldPrefsCleanerFactory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static SharedPrefsStore provideInstance(Context context) {
    return new SharedPrefsStore(context);
  }
}
