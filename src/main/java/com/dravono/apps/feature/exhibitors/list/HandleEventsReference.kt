/*
 * Bound reference to ExhibitorsListFragment.handleEvents: invoke casts the receiver to the
 * fragment and passes the event on, while receiver, name and signature decide equality between
 * references.
 */
package com.dravono.apps.feature.exhibitors.list

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

internal class HandleEventsReference(receiver: Any?) :
    FunctionReference(1, receiver, ExhibitorsListFragment::class.java, "handleEvents", "handleEvents(Lcom/dravono/apps/feature/exhibitors/list/ExhibitorsListEvent;)V", 0),
    Function1<ExhibitorsListEvent, Any?> {
  override operator fun invoke(p0: ExhibitorsListEvent): Any? = (receiver as ExhibitorsListFragment).handleEvents(p0)
}
