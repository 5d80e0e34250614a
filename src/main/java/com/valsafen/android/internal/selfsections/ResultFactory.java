package com.valsafen.android.internal.selfsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.person.generators.SocialNetworkConverter;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class ResultFactory implements h<SelfUserEditableProfileGenerator> {
  private final c<PeopleCustomFieldsGenerator> sessionProvider;

  private final c<SocialNetworkConverter> settingsProvider;

  /**
   * The arguments are stored as given; nothing is checked for null here.
   */
  public ResultFactory(c<PeopleCustomFieldsGenerator> sessionProvider,
      c<SocialNetworkConverter> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ResultFactory create(c<PeopleCustomFieldsGenerator> sessionProvider,
      c<SocialNetworkConverter> settingsProvider) {
    return new ResultFactory(sessionProvider, settingsProvider);
  }

  /**
   * Argument order must match the SelfUserEditableProfileGenerator constructor: session first,
   * then settings.
   */
  public static SelfUserEditableProfileGenerator newInstance(PeopleCustomFieldsGenerator session,
      SocialNetworkConverter settings) {
    return new SelfUserEditableProfileGenerator(session, settings);
  }

  /**
   * Calls get() on both fields each time, session before settings, and wraps the results in a new
   * generator.
   */
  @Override
  public SelfUserEditableProfileGenerator get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }
}
