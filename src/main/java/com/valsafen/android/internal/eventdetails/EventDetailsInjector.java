package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import com.valsafen.android.internal.lo0.c;
import com.valsafen.android.internal.zo0.a;

/**
 * Member injection entry point for AdDialogFragment, tied to the component named by the class
 * annotation.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(c.class)
@a(topLevelClass = AdDialogFragment.class)
public interface EventDetailsInjector {
  /**
   * Called from HiltBaseFragment.injectIfNeeded after casting the component object.
   */
  void injectAdDialogFragment(AdDialogFragment instance);
}
