/*
 * Builds MyVideosViewModel instances by combining a caller-supplied ContentContext with six
 * dependencies taken from injected providers. create and the constructor only store the providers.
 * createFor is the runtime path: it pulls one value from each provider and passes them, together
 * with the context, to newInstance, which calls the view model constructor. ContentFactoryAdapter
 * reaches this class only through createFor.
 */
package com.valsafen.android.internal.bookmarks;

import com.dravono.apps.core.data.model.ContentContext;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.repository.CommunityEventPostRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentViewModelFactoryProvider {
  /**
   * Providers are stored unresolved and read only in createFor, so each new view model gets
   * whatever instance its provider returns at that moment. The field names do not match their
   * types; the declared type decides what each one supplies.
   */
  private final Provider<SessionDependencies> configProvider;

  private final Provider<BookmarkProgramUseCase> authProvider;

  private final Provider<SessionDomainToUiDataConverter> userProvider;

  private final Provider<CommunityEventPostRepository> networkProvider;

  private final Provider<BookmarkedContextFactory> sessionProvider;

  private final Provider<SessionBookmarkSource> analyticsProvider;

  public ContentViewModelFactoryProvider(Provider<SessionDependencies> configProvider,
      Provider<BookmarkProgramUseCase> authProvider, Provider<SessionDomainToUiDataConverter> userProvider,
      Provider<CommunityEventPostRepository> networkProvider,
      Provider<BookmarkedContextFactory> sessionProvider,
      Provider<SessionBookmarkSource> analyticsProvider) {
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ContentViewModelFactoryProvider create(Provider<SessionDependencies> configProvider,
      Provider<BookmarkProgramUseCase> authProvider, Provider<SessionDomainToUiDataConverter> userProvider,
      Provider<CommunityEventPostRepository> networkProvider,
      Provider<BookmarkedContextFactory> sessionProvider,
      Provider<SessionBookmarkSource> analyticsProvider) {
    // Equivalent to calling the constructor; no provider is resolved here.
    return new ContentViewModelFactoryProvider(configProvider, authProvider, userProvider, networkProvider, sessionProvider, analyticsProvider);
  }

  /**
   * Arguments are passed to the MyVideosViewModel constructor in exactly this order, so any change
   * to that constructor's parameter list must be mirrored here and in createFor.
   */
  public static MyVideosViewModel newInstance(ContentContext context, SessionDependencies config,
      BookmarkProgramUseCase auth, SessionDomainToUiDataConverter user,
      CommunityEventPostRepository network, BookmarkedContextFactory session,
      SessionBookmarkSource analytics) {
    return new MyVideosViewModel(context, config, auth, user, network, session, analytics);
  }

  public MyVideosViewModel createFor(ContentContext context) {
    // Calls get on all six providers once per invocation, in parameter order, so two calls can
    // yield view models that share or do not share dependencies, depending on how each provider is
    // scoped.
    return newInstance(context, configProvider.get(), authProvider.get(), userProvider.get(), networkProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }
}
