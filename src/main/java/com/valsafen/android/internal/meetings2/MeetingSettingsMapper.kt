/*
 * Turns a settings query result paired with a nullable SelfUser into MeData, and can serve
 * directly as an RxJava Function in a map step.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.profile.MeData
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object MeetingSettingsMapper : Function<Pair<SettingsQuery.Data, SelfUser?>, MeData> {

  override fun apply(source: Pair<SettingsQuery.Data, SelfUser?>) = map(source)

  /**
   * Throws NullPointerException if the SelfUser is null. The exhibitor flag is true when
   * myExhibitors has any node. The admin flag is true only when the events nodes are present and
   * non-empty.
   */
  fun map(source: Pair<SettingsQuery.Data, SelfUser?>) = MeData(
    selfUser = source.second!!,
    languageCode = source.first.language?.user?.onCore_SelfUser?.language?.rawValue,
    userIsMemberOfAnExhibitor = !source.first.myExhibitors.nodes.isEmpty(),
    userIsEventsAdmin = source.first.events?.nodes?.isNullOrEmpty() == false
  )
}
