/*
 * Hilt entry point in the fragment component, whose inject method BaseHiltFragment calls once to
 * fill a MyConnectionsFragment's injected members.
 */
package com.valsafen.android.internal.myconnections;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyConnectionsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentInjector {
    /**
     * Accepts only MyConnectionsFragment, which is why BaseHiltFragment casts itself before
     * calling.
     */
    void inject(MyConnectionsFragment fragment);
}
