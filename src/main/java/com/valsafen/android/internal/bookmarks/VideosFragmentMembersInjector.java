/*
 * Injects MyVideosFragment's fields from five providers. injectMembers first fills the three
 * fields handled by MvvmFragmentMembersInjector, then sets navigator and viewModelFactory through
 * this class's own static setters. Each call to injectMembers calls get on every provider once, so
 * the fragment receives whatever each provider returns at that time.
 */
package com.valsafen.android.internal.bookmarks;

import com.valsafen.android.internal.bookmarks.MyVideosViewModel.MyVideosViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class VideosFragmentMembersInjector implements MembersInjector<MyVideosFragment> {
  /**
   * The field names do not describe their types; the generic type of each provider decides what it
   * supplies.
   */
  private final Provider<ThemeColoringRepository> repositoryProvider;

  private final Provider<CoreUINavigator> dispatcherProvider;

  private final Provider<Suggestions> mapperProvider;

  private final Provider<MyMeetingsNavigator> eventLoggerProvider;

  private final Provider<MyVideosViewModelFactory> factoryProvider;

  public VideosFragmentMembersInjector(Provider<ThemeColoringRepository> repositoryProvider,
      Provider<CoreUINavigator> dispatcherProvider, Provider<Suggestions> mapperProvider,
      Provider<MyMeetingsNavigator> eventLoggerProvider,
      Provider<MyVideosViewModelFactory> factoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyVideosFragment> create(
      Provider<ThemeColoringRepository> repositoryProvider,
      Provider<CoreUINavigator> dispatcherProvider, Provider<Suggestions> mapperProvider,
      Provider<MyMeetingsNavigator> eventLoggerProvider,
      Provider<MyVideosViewModelFactory> factoryProvider) {
    return new VideosFragmentMembersInjector(repositoryProvider, dispatcherProvider, mapperProvider, eventLoggerProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so MyVideosFragment.navigator must be non-private and visible from
   * this package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.video.MyVideosFragment.navigator")
  public static void injectNavigator(MyVideosFragment instance, MyMeetingsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, so MyVideosFragment.viewModelFactory must be visible from this
   * package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.video.MyVideosFragment.viewModelFactory")
  public static void injectViewModelFactory(MyVideosFragment instance,
      MyVideosViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MyVideosFragment instance) {
    // The three base injections run before the fragment's own two fields; nothing among these five
    // setters reads another's value.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, repositoryProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, dispatcherProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, mapperProvider.get());
    injectNavigator(instance, eventLoggerProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
