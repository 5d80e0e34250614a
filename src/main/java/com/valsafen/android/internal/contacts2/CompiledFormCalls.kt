package com.valsafen.android.internal.contacts2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.k01.c
import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
// A null list state is a list state remembered here.
@JvmName("ContactsViewCompiled")
internal fun ContactsView(
    contactList: c<ListElement>, listState: LazyListState?, onTagClickedListener: ((ContactTag) -> Unit)?,
    onContactItemPressed: ((ContactItem) -> Unit)?, composer: Composer?, changed: Int
) = composeWith(composer) {
    ContactsView(contactList, listState ?: rememberLazyListState(), onTagClickedListener, onContactItemPressed)
}

@JvmName("ContactItemViewCompiled")
fun ContactItemView(
    contactItem: ContactItem, showSeparator: Boolean, listener: (ContactItem) -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) { ContactItemView(contactItem, showSeparator, listener) }

@JvmName("TagsViewCompiled")
internal fun TagsView(value: Tags, onTagClickedListener: (ContactTag) -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { TagsView(value, onTagClickedListener) }
