package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.bp0.e;
import com.valsafen.android.internal.lo0.c;
import com.valsafen.android.internal.zo0.a;

@e
@com.valsafen.android.internal.jo0.e(c.class)
@a(topLevelClass = ChannelFragment.class)
public interface ChatFragmentInjector {
  /**
   * Called once per fragment from HiltFragment.injectIfNeeded(), through a cast of the component.
   */
  void injectFragment(ChannelFragment fragment);
}
