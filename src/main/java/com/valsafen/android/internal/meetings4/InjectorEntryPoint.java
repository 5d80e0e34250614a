package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.lo0.c;

/**
 * Entry point the fragment casts its component to, in order to receive field injection.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(c.class)
@com.valsafen.android.internal.zo0.a(
    topLevelClass = MyMeetingsFragment.class
)
public interface InjectorEntryPoint {
  void injectInto(MyMeetingsFragment fragment);
}
