package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a MeetingTitleFormatter from a ResourceTextProvider that provider yields on each get
 * call.
 */
@e
@w
@x
public final class MeetingTitleFormatter_Factory implements h<MeetingTitleFormatter> {
  private final c<ResourceTextProvider> provider;

  public MeetingTitleFormatter_Factory(c<ResourceTextProvider> provider) {
    this.provider = provider;
  }

  public static MeetingTitleFormatter_Factory create(c<ResourceTextProvider> provider) {
    return new MeetingTitleFormatter_Factory(provider);
  }

  public static MeetingTitleFormatter newInstance(ResourceTextProvider resourceTextProvider) {
    return new MeetingTitleFormatter(resourceTextProvider);
  }

  /**
   * Returns a new instance on every call; nothing is cached here.
   */
  @Override
  public MeetingTitleFormatter get() {
    return newInstance(provider.get());
  }
}
