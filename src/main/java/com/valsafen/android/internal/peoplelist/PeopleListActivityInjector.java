package com.valsafen.android.internal.peoplelist;

import com.dravono.apps.feature.people.list.PeopleListActivity;
import com.valsafen.android.internal.bp0.GeneratedEntryPoint;
import com.valsafen.android.internal.jo0.InstallIn;
import com.valsafen.android.internal.lo0.ActivityComponent;
import com.valsafen.android.internal.zo0.OriginatingElement;

/**
 * Entry point that lets the activity component inject the fields of a PeopleListActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PeopleListActivity.class)
public interface PeopleListActivityInjector {
  /**
   * Called once the activity exists; the fields it fills are not set before this call.
   */
  void injectPeopleListActivity(PeopleListActivity activity);
}
