/*
 * Factory for DomainSlotToCommunicationSlotConverter, which takes no dependencies, so create hands
 * back one shared factory, while get still builds a new converter on each call.
 */
package com.valsafen.android.internal.meeting4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainSlotToCommunicationSlotConverterFactory implements Factory<DomainSlotToCommunicationSlotConverter> {
  @Override
  public DomainSlotToCommunicationSlotConverter get() {
    return newInstance();
  }

  public static DomainSlotToCommunicationSlotConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainSlotToCommunicationSlotConverter newInstance() {
    return new DomainSlotToCommunicationSlotConverter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, and class initialization
   * makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final DomainSlotToCommunicationSlotConverterFactory INSTANCE = new DomainSlotToCommunicationSlotConverterFactory();
  }
}
