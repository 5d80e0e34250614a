package com.valsafen.android.internal.programnavigation

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.exhibitor.ExhibitorItem
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.contact.PersonEntity

/** The screens a session page opens: the map at the session's place, a people carousel and an exhibitor carousel. */
interface ProgramNavigator {
    fun buildMapIntent(context: Context, mapParameters: MapConfig): Intent

    fun createPeopleCarouselIntent(context: Context, users: List<PersonEntity>, position: Int): Intent

    fun createExhibitorIntent(context: Context, exhibitors: List<ExhibitorItem>, index: Int): Intent
}
