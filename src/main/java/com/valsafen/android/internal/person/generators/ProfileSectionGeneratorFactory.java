/*
 * Builds ProfileSectionGenerator, the first dependency of PersonCardGeneratorFactory, from a
 * ComponentRegistry, a UserInfoVisibilityDecisionMaker and a MeetingButtonStateGenerator.
 * ComponentRegistryFactory and MeetingButtonStateGeneratorFactory in this package produce the
 * first and third of these. Each get() reads the three providers once, in that order, and builds a
 * new generator through newInstance.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;
import com.valsafen.android.internal.person.UserInfoVisibilityDecisionMaker;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProfileSectionGeneratorFactory implements Factory<ProfileSectionGenerator> {
  private final Provider<ComponentRegistry> firstProvider;

  private final Provider<UserInfoVisibilityDecisionMaker> secondProvider;

  private final Provider<MeetingButtonStateGenerator> thirdProvider;

  public ProfileSectionGeneratorFactory(Provider<ComponentRegistry> firstProvider,
      Provider<UserInfoVisibilityDecisionMaker> secondProvider,
      Provider<MeetingButtonStateGenerator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ProfileSectionGenerator get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProfileSectionGeneratorFactory create(Provider<ComponentRegistry> firstProvider,
      Provider<UserInfoVisibilityDecisionMaker> secondProvider,
      Provider<MeetingButtonStateGenerator> thirdProvider) {
    return new ProfileSectionGeneratorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The ComponentRegistry arrives as stringFormatter and the MeetingButtonStateGenerator as
   * meetingButtonMapper. Argument position, not name, decides which object fills each constructor
   * slot.
   */
  public static ProfileSectionGenerator newInstance(ComponentRegistry stringFormatter,
      UserInfoVisibilityDecisionMaker visibilityDecisionMaker,
      MeetingButtonStateGenerator meetingButtonMapper) {
    return new ProfileSectionGenerator(stringFormatter, visibilityDecisionMaker, meetingButtonMapper);
  }
}
