/*
 * Dagger factory that builds LoginPresenter, the view model LoginModule binds into the Hilt map,
 * from a SessionDependencies and a SessionManager2. get resolves both providers fresh on each
 * call, in constructor-argument order, then delegates to newInstance.
 */
package com.valsafen.android.internal.resources22;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.repository.SessionManager2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory implements Factory<LoginPresenter> {
  private final Provider<SessionDependencies> dataSource;

  private final Provider<SessionManager2> userProvider;

  public ModelFactory(Provider<SessionDependencies> dataSource,
      Provider<SessionManager2> userProvider) {
    this.dataSource = dataSource;
    this.userProvider = userProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call yields a new presenter; the dependencies' own bindings decide whether those
    // instances are shared between presenters.
    return newInstance(dataSource.get(), userProvider.get());
  }

  public static ModelFactory create(Provider<SessionDependencies> dataSource,
      Provider<SessionManager2> userProvider) {
    return new ModelFactory(dataSource, userProvider);
  }

  public static LoginPresenter newInstance(SessionDependencies dataSource,
      SessionManager2 userProvider) {
    return new LoginPresenter(dataSource, userProvider);
  }
}
