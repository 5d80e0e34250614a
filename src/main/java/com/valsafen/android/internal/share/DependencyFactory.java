package com.valsafen.android.internal.share;

import com.valsafen.android.internal.config.AppConfig2;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class DependencyFactory implements h<ShareUrlBuilder> {
  private final c<AppConfig2> provider;

  public DependencyFactory(c<AppConfig2> provider) {
    this.provider = provider;
  }

  @Override
  public ShareUrlBuilder get() {
    // The configuration is read on every call, and each call builds a new ShareUrlBuilder.
    return provideInstance(provider.get());
  }

  public static DependencyFactory create(c<AppConfig2> provider) {
    return new DependencyFactory(provider);
  }

  public static ShareUrlBuilder provideInstance(AppConfig2 appConfig) {
    return new ShareUrlBuilder(appConfig);
  }
}
