/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named fragment injector
 * entry point into FragmentComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.chat.list.account.AccountsFragment_GeneratedInjector"}
)
public class AccountsFragmentMeta {
}
