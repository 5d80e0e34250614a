package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventFragment;
import com.valsafen.android.internal.lo0.c;
import com.valsafen.android.internal.zo0.a;

/**
 * Member injection entry point for EventFragment, called from
 * HiltEventFragmentBase.injectIfNeeded.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(c.class)
@a(topLevelClass = EventFragment.class)
public interface EventFragmentInjector {
  void injectEventFragment(EventFragment instance);
}
