package com.valsafen.android.internal.fielddefinition;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for BaseFieldDefinitionData; every get call returns a new instance built from the
 * current provider values.
 */
@e
@w
@x
public final class ClientFactory implements h<BaseFieldDefinitionData> {
  private final c<ResourceTextProvider> contextProvider;

  private final c<MeetingActivityUserDetailsGenerator> configProvider;

  public ClientFactory(c<ResourceTextProvider> contextProvider,
      c<MeetingActivityUserDetailsGenerator> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BaseFieldDefinitionData get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static ClientFactory create(c<ResourceTextProvider> contextProvider,
      c<MeetingActivityUserDetailsGenerator> configProvider) {
    return new ClientFactory(contextProvider, configProvider);
  }

  /**
   * Builds the data object directly from already resolved dependencies.
   */
  public static BaseFieldDefinitionData newInstance(ResourceTextProvider context,
      MeetingActivityUserDetailsGenerator config) {
    return new BaseFieldDefinitionData(context, config);
  }
}
