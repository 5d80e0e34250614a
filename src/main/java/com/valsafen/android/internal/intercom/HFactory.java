/*
 * Creates IntercomSupportHandler objects for Dagger from five collaborators: a session manager, a
 * user-arguments provider, an IntercomWrapper, a CaseConverter and a SupportCaseFormatter.
 * create() stores the five providers, and each get() resolves all of them and hands the results to
 * newInstance(), which only calls the constructor. The scope metadata is empty, so this factory
 * caches nothing and every get() returns a new handler.
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.support2.SupportCaseFormatter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HFactory implements Factory<IntercomSupportHandler> {
  private final Provider<SupportHandlerSessionManager> sessionManagerProvider;

  private final Provider<IntercomUserArgumentsProvider> userArgumentsProvider;

  private final Provider<IntercomWrapper> intercomManagerProvider;

  private final Provider<CaseConverter> caseConverterProvider;

  private final Provider<SupportCaseFormatter> supportCaseFormatterProvider;

  public HFactory(
      Provider<SupportHandlerSessionManager> sessionManagerProvider,
      Provider<IntercomUserArgumentsProvider> userArgumentsProvider,
      Provider<IntercomWrapper> intercomManagerProvider,
      Provider<CaseConverter> caseConverterProvider,
      Provider<SupportCaseFormatter> supportCaseFormatterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userArgumentsProvider = userArgumentsProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.caseConverterProvider = caseConverterProvider;
    this.supportCaseFormatterProvider = supportCaseFormatterProvider;
  }

  @Override
  public IntercomSupportHandler get() {
    // The providers are asked in argument order, left to right; whether each one returns a shared
    // or a new object depends on its own binding, not on this factory.
    return newInstance(sessionManagerProvider.get(), userArgumentsProvider.get(), intercomManagerProvider.get(), caseConverterProvider.get(), supportCaseFormatterProvider.get());
  }

  public static HFactory create(
      Provider<SupportHandlerSessionManager> sessionManagerProvider,
      Provider<IntercomUserArgumentsProvider> userArgumentsProvider,
      Provider<IntercomWrapper> intercomManagerProvider,
      Provider<CaseConverter> caseConverterProvider,
      Provider<SupportCaseFormatter> supportCaseFormatterProvider) {
    return new HFactory(sessionManagerProvider, userArgumentsProvider, intercomManagerProvider, caseConverterProvider, supportCaseFormatterProvider);
  }

  /**
   * Takes objects that are already resolved, so a handler can be built without providers or a
   * component, with the arguments passed to the constructor in the order they arrive.
   */
  public static IntercomSupportHandler newInstance(
      SupportHandlerSessionManager sessionManager,
      IntercomUserArgumentsProvider userArgumentsProvider, IntercomWrapper intercomManager,
      CaseConverter caseConverter, SupportCaseFormatter supportCaseFormatter) {
    return new IntercomSupportHandler(sessionManager, userArgumentsProvider, intercomManager, caseConverter, supportCaseFormatter);
  }
}
