package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;
import com.valsafen.android.internal.theme.b;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.sv0.c;

/**
 * Fills ExhibitorFragment's injected fields from six providers; each get() is called once per
 * injectMembers call.
 */
@e
@w
public final class ExhibitorFragmentMembersInjector implements com.valsafen.android.internal.ho0.g<ExhibitorFragment> {
  private final c<b> detailsProvider;

  private final c<com.valsafen.android.internal.i70.c> eventProvider;

  private final c<y> settingsProvider;

  private final c<com.valsafen.android.internal.gd0.c> navigatorProvider;

  private final c<com.valsafen.android.internal.z30.g> downloadManagerProvider;

  private final c<com.valsafen.android.internal.ua0.c> shareableContentProvider;

  public ExhibitorFragmentMembersInjector(c<b> detailsProvider,
      c<com.valsafen.android.internal.i70.c> eventProvider, c<y> settingsProvider,
      c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      c<com.valsafen.android.internal.z30.g> downloadManagerProvider,
      c<com.valsafen.android.internal.ua0.c> shareableContentProvider) {
    this.detailsProvider = detailsProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.shareableContentProvider = shareableContentProvider;
  }

  public static com.valsafen.android.internal.ho0.g<ExhibitorFragment> create(
      c<b> detailsProvider, c<com.valsafen.android.internal.i70.c> eventProvider,
      c<y> settingsProvider,
      c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      c<com.valsafen.android.internal.z30.g> downloadManagerProvider,
      c<com.valsafen.android.internal.ua0.c> shareableContentProvider) {
    return new ExhibitorFragmentMembersInjector(detailsProvider, eventProvider, settingsProvider, 
        navigatorProvider, downloadManagerProvider, shareableContentProvider);
  }

  /**
   * The first three values go through m0 helpers, the last three through the static setters below;
   * the order only matters if one setter depends on a field set earlier.
   */
  @Override
  public void injectMembers(ExhibitorFragment instance) {
    m0.b(instance, detailsProvider.get());
    m0.c(instance, eventProvider.get());
    m0.d(instance, settingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectShareableContentNavigator(instance, shareableContentProvider.get());
  }

  /**
   * Writes the field directly, so ExhibitorFragment.navigator must stay non-private and in a
   * package these setters can reach.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.navigator")
  public static void injectNavigator(ExhibitorFragment instance,
      com.valsafen.android.internal.gd0.c navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same field-access rule as injectNavigator; renaming the field breaks this setter.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.downloadManager")
  public static void injectDownloadManager(ExhibitorFragment instance,
      com.valsafen.android.internal.z30.g downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Same field-access rule; the annotation string must match the field's fully qualified name.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.shareableContentNavigator")
  public static void injectShareableContentNavigator(ExhibitorFragment instance,
      com.valsafen.android.internal.ua0.c shareableContentNavigator) {
    instance.shareableContentNavigator = shareableContentNavigator;
  }
}
