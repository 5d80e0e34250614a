/*
 * Hilt entry point in the activity component: the component implements inject, which performs
 * member injection on the PeopleListActivity passed in.
 */
package com.valsafen.android.internal.peoplelist;

import com.dravono.apps.feature.people.list.PeopleListActivity;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PeopleListActivity.class)
public interface PeopleListActivityInjector {
  void inject(PeopleListActivity activity);
}
