/*
 * Maps seventeen feature-facing navigation interfaces onto implementations for the singleton
 * component. ActivityNavigator resolves to NavigatorHost, and each of the other sixteen resolves
 * to NavigationIntentFactory, so that class must implement all of them. The bindings add no scope,
 * so whether callers share an instance depends on how each implementation is itself provided.
 */
package com.valsafen.android.internal.di3

import com.valsafen.android.internal.resources.ActivityNavigator
import com.valsafen.android.internal.navigation.ActivityIntents
import com.valsafen.android.internal.resources12.NavigationIntentFactory
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.exhibitor.ExhibitorIntentFactory
import com.valsafen.android.internal.feature.FeatureNavigator
import com.valsafen.android.internal.resources21.IntentFactory
import com.valsafen.android.internal.resources22.LoginIntentFactory
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.messaging.MessagingNavigator
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.navigation.NavigatorHost
import com.valsafen.android.internal.product.ProductNavigator
import com.valsafen.android.internal.profile.ProfileNavigator
import com.valsafen.android.internal.schedule.ScheduleNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface NavigatorBindings {

    @Binds
    fun bindNavigatorFeature1(navigator: NavigatorHost): ActivityNavigator

    @Binds
    fun bindNavigatorFeature2(navigator: NavigationIntentFactory): MessagingNavigator

    @Binds
    fun bindNavigatorFeature3(navigator: NavigationIntentFactory): IntentFactory

    @Binds
    fun bindNavigatorFeature4(navigator: NavigationIntentFactory): MeetingNavigator

    @Binds
    fun bindNavigatorFeature5(navigator: NavigationIntentFactory): ProfileNavigator

    /**
     * This ExhibitorIntentFactory is the imported one. Two more interfaces with the same simple
     * name, from other packages, are bound further down under their fully qualified names.
     */
    @Binds
    fun bindNavigatorFeature6(navigator: NavigationIntentFactory): ExhibitorIntentFactory

    @Binds
    fun bindNavigatorFeature7(navigator: NavigationIntentFactory): ProductNavigator

    @Binds
    fun bindNavigatorFeature8(navigator: NavigationIntentFactory): ScheduleNavigator

    @Binds
    fun bindNavigatorFeature9(navigator: NavigationIntentFactory): MyMeetingsNavigator

    @Binds
    fun bindNavigatorFeature10(navigator: NavigationIntentFactory): FeatureNavigator

    @Binds
    fun bindNavigatorFeature11(navigator: NavigationIntentFactory): LoginIntentFactory

    @Binds
    fun bindNavigatorFeature12(navigator: NavigationIntentFactory): ActivityIntents

    @Binds
    fun bindNavigatorFeature13(navigator: NavigationIntentFactory): CoreUINavigator
    @Binds
    fun bindNavigatorFeature14(navigator: NavigationIntentFactory): ChatIntentFactory
    /**
     * The name is written out in full because ExhibitorIntentFactory already refers to the
     * imported type. Each package's interface is a separate binding key.
     */
    @Binds
    fun bindNavigatorFeature15(navigator: NavigationIntentFactory): com.valsafen.android.internal.resources20.ExhibitorIntentFactory
    @Binds
    fun bindNavigatorFeature16(navigator: NavigationIntentFactory): com.valsafen.android.internal.indoormaps.ExhibitorIntentFactory
    @Binds
    fun bindNavigatorFeature17(navigator: NavigationIntentFactory): com.valsafen.android.internal.programnavigation.ProgramNavigator
}
