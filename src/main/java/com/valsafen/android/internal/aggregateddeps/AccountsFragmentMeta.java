package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the chat accounts fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.chat.list.account.AccountsFragment_GeneratedInjector"}
)
public class AccountsFragmentMeta {
}
