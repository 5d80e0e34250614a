package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.person.UserInfoVisibilityDecisionMaker;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds ProfileSectionGenerator. The first argument is a ComponentRegistry even though the
 * constructor parameter is named stringFormatter.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ProfileSectionGeneratorFactory implements h<ProfileSectionGenerator> {
  private final c<ComponentRegistry> firstProvider;

  private final c<UserInfoVisibilityDecisionMaker> secondProvider;

  private final c<MeetingButtonStateGenerator> thirdProvider;

  public ProfileSectionGeneratorFactory(c<ComponentRegistry> firstProvider,
      c<UserInfoVisibilityDecisionMaker> secondProvider,
      c<MeetingButtonStateGenerator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ProfileSectionGenerator get() {
    // Order is ComponentRegistry, then visibility decision maker, then meeting button generator.
    // It must match the ProfileSectionGenerator constructor.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProfileSectionGeneratorFactory create(c<ComponentRegistry> firstProvider,
      c<UserInfoVisibilityDecisionMaker> secondProvider,
      c<MeetingButtonStateGenerator> thirdProvider) {
    return new ProfileSectionGeneratorFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static ProfileSectionGenerator newInstance(ComponentRegistry stringFormatter,
      UserInfoVisibilityDecisionMaker visibilityDecisionMaker,
      MeetingButtonStateGenerator meetingButtonMapper) {
    return new ProfileSectionGenerator(stringFormatter, visibilityDecisionMaker, meetingButtonMapper);
  }
}
