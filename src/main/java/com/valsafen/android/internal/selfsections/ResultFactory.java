/*
 * Dagger factory that builds a SelfUserEditableProfileGenerator from a PeopleCustomFieldsGenerator
 * and a SocialNetworkConverter. create only stores the two providers. get() asks each provider for
 * an instance, session before settings, and hands both to newInstance, which calls the
 * constructor. No instance is kept, so each get() constructs a new generator.
 */
package com.valsafen.android.internal.selfsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.person.generators.SocialNetworkConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResultFactory implements Factory<SelfUserEditableProfileGenerator> {
  private final Provider<PeopleCustomFieldsGenerator> sessionProvider;

  private final Provider<SocialNetworkConverter> settingsProvider;

  public ResultFactory(Provider<PeopleCustomFieldsGenerator> sessionProvider,
      Provider<SocialNetworkConverter> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ResultFactory create(Provider<PeopleCustomFieldsGenerator> sessionProvider,
      Provider<SocialNetworkConverter> settingsProvider) {
    return new ResultFactory(sessionProvider, settingsProvider);
  }

  /**
   * Takes dependencies that are already obtained, so a caller holding the objects needs no
   * providers.
   */
  public static SelfUserEditableProfileGenerator newInstance(PeopleCustomFieldsGenerator session,
      SocialNetworkConverter settings) {
    return new SelfUserEditableProfileGenerator(session, settings);
  }

  @Override
  public SelfUserEditableProfileGenerator get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }
}
