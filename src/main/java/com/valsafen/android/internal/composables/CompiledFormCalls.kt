package com.valsafen.android.internal.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.person.VisibilityState
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer, changed flags and defaults mask passed by hand;
// buttons/CompiledFormCalls.kt): a set bit of the defaults mask leaves that parameter at its default.

/** ProfileBasicInfoSectionViewKt: the basic info section as its compiled-form preview calls it. */
internal object ProfileBasicInfoSectionView {
    fun profileBasicInfoSectionView(
        name: String, jobTitle: String?, companyName: String?, headline: String?, modifier: Modifier?,
        composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        ProfileBasicInfoSectionView(name, jobTitle, companyName, headline, if (default and 0x10 != 0) Modifier else modifier!!)
    }
}

/** ProfileActionButtonSectionKt: the action buttons as their compiled-form previews call them. */
internal object ProfileActionButtonSectionKt {
    fun profileActionButtonSection(
        meetingButtonState: VisibilityState, isMessageVisible: Boolean, isConnectVisible: Boolean,
        callbacks: (PersonDetailEvent) -> Unit, modifier: Modifier?, composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        profileActionButtonSection(
            meetingButtonState, isMessageVisible, isConnectVisible, callbacks, if (default and 0x10 != 0) Modifier else modifier!!
        )
    }
}
