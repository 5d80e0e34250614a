/*
 * Dagger factory that assembles a MeetingUiStateGenerator from three other generators:
 * BaseMeetingUiStateGenerator, ParticipantsStateGenerator and RoundtableStateGenerator. Each of
 * those types has a factory of its own in this package whose get builds a new object. create
 * stores one provider per generator, and get resolves all three and passes them through
 * newInstance to the constructor.
 */
package com.valsafen.android.internal.meetingui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingUiStateGenerator_Factory implements Factory<MeetingUiStateGenerator> {
  private final Provider<BaseMeetingUiStateGenerator> baseGeneratorProvider;

  private final Provider<ParticipantsStateGenerator> participantsGeneratorProvider;

  private final Provider<RoundtableStateGenerator> roundtableGeneratorProvider;

  public MeetingUiStateGenerator_Factory(Provider<BaseMeetingUiStateGenerator> baseGeneratorProvider,
      Provider<ParticipantsStateGenerator> participantsGeneratorProvider,
      Provider<RoundtableStateGenerator> roundtableGeneratorProvider) {
    this.baseGeneratorProvider = baseGeneratorProvider;
    this.participantsGeneratorProvider = participantsGeneratorProvider;
    this.roundtableGeneratorProvider = roundtableGeneratorProvider;
  }

  public static MeetingUiStateGenerator_Factory create(Provider<BaseMeetingUiStateGenerator> baseGeneratorProvider,
      Provider<ParticipantsStateGenerator> participantsGeneratorProvider,
      Provider<RoundtableStateGenerator> roundtableGeneratorProvider) {
    return new MeetingUiStateGenerator_Factory(baseGeneratorProvider, participantsGeneratorProvider, roundtableGeneratorProvider);
  }

  /**
   * Static path for wiring the three generators by hand, for example with ready instances, without
   * going through providers.
   */
  public static MeetingUiStateGenerator newInstance(BaseMeetingUiStateGenerator baseGenerator,
      ParticipantsStateGenerator participantsGenerator,
      RoundtableStateGenerator roundtableGenerator) {
    return new MeetingUiStateGenerator(baseGenerator, participantsGenerator, roundtableGenerator);
  }

  @Override
  public MeetingUiStateGenerator get() {
    // Resolves the base generator, then the participants generator, then the roundtable generator.
    // Whether these are new objects or shared ones depends on the providers given to create.
    return newInstance(baseGeneratorProvider.get(), participantsGeneratorProvider.get(), roundtableGeneratorProvider.get());
  }
}
