/*
 * Adapts ContentViewModelFactoryProvider to the MyVideosViewModelFactory interface, so a caller
 * supplies only the ContentContext and the provider fills in every other view-model dependency.
 * Both static methods build a new adapter around the given provider and wrap it in an
 * InstanceFactory, which returns that same adapter on every get.
 */
package com.valsafen.android.internal.bookmarks;

import com.dravono.apps.core.data.model.ContentContext;
import com.valsafen.android.internal.bookmarks.MyVideosViewModel.MyVideosViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class ContentFactoryAdapter implements MyVideosViewModelFactory {
  private final ContentViewModelFactoryProvider provider;

  ContentFactoryAdapter(ContentViewModelFactoryProvider provider) {
    this.provider = provider;
  }

  @Override
  public MyVideosViewModel create(ContentContext context) {
    // Each call produces a new view model, because createFor builds a fresh instance every time.
    return provider.createFor(context);
  }

  public static Provider<MyVideosViewModelFactory> create(ContentViewModelFactoryProvider delegateFactory) {
    return InstanceFactory.create(new ContentFactoryAdapter(delegateFactory));
  }

  /**
   * Same result as create above, typed as a Dagger Factory instead of a plain Provider.
   */
  public static Factory<MyVideosViewModelFactory> provideFactory(ContentViewModelFactoryProvider delegateFactory) {
    return InstanceFactory.create(new ContentFactoryAdapter(delegateFactory));
  }
}
