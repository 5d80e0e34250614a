package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingUiStateGenerator from the base, participants and roundtable generators.
 */
@e
@w
@x
public final class MeetingUiStateGenerator_Factory implements h<MeetingUiStateGenerator> {
  private final c<BaseMeetingUiStateGenerator> baseGeneratorProvider;

  private final c<ParticipantsStateGenerator> participantsGeneratorProvider;

  private final c<RoundtableStateGenerator> roundtableGeneratorProvider;

  public MeetingUiStateGenerator_Factory(c<BaseMeetingUiStateGenerator> baseGeneratorProvider,
      c<ParticipantsStateGenerator> participantsGeneratorProvider,
      c<RoundtableStateGenerator> roundtableGeneratorProvider) {
    this.baseGeneratorProvider = baseGeneratorProvider;
    this.participantsGeneratorProvider = participantsGeneratorProvider;
    this.roundtableGeneratorProvider = roundtableGeneratorProvider;
  }

  public static MeetingUiStateGenerator_Factory create(c<BaseMeetingUiStateGenerator> baseGeneratorProvider,
      c<ParticipantsStateGenerator> participantsGeneratorProvider,
      c<RoundtableStateGenerator> roundtableGeneratorProvider) {
    return new MeetingUiStateGenerator_Factory(baseGeneratorProvider, participantsGeneratorProvider, roundtableGeneratorProvider);
  }

  /**
   * Argument order is base, participants, then roundtable, matching the MeetingUiStateGenerator
   * constructor.
   */
  public static MeetingUiStateGenerator newInstance(BaseMeetingUiStateGenerator baseGenerator,
      ParticipantsStateGenerator participantsGenerator,
      RoundtableStateGenerator roundtableGenerator) {
    return new MeetingUiStateGenerator(baseGenerator, participantsGenerator, roundtableGenerator);
  }

  /**
   * Each call creates a new generator and queries all three providers once.
   */
  @Override
  public MeetingUiStateGenerator get() {
    return newInstance(baseGeneratorProvider.get(), participantsGeneratorProvider.get(), roundtableGeneratorProvider.get());
  }
}
