/*
 * Renders a flat list of contacts, section headers and tag groups as one scrolling lazy column,
 * with a different row type for each kind of list element. Headers become sticky headers keyed by
 * their text. Contacts become rows keyed by id, and each one looks at the next element to decide
 * on its separator. A tag group becomes a single row, but only when it has tags. Taps go to
 * optional callbacks, so a null callback makes taps do nothing.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.contact.ConnectionStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contacts3.ConnectionContact2
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Header
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ContactsView(
    contactList: ImmutableList<ListElement>, listState: LazyListState,
    onTagClickedListener: ((ContactTag) -> Unit)?,
    onContactItemPressed: ((ContactItem) -> Unit)?
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background),
        state = listState,
    ) {
        contactList.forEachIndexed { index, contactRowItem ->
            when (contactRowItem) {
                is ContactItem -> {
                    // A separator is shown only when a non-header row follows
                    val showSeparator = contactList.isNonHeaderAt(index + 1)
                    // Keys from all three branches share one key space, and Compose rejects a lazy
                    // list that has duplicate keys.
                    item(key = contactRowItem.id) {
                        ContactItemView(
                            contactItem = contactRowItem,
                            showSeparator = showSeparator,
                            listener = { contactItem -> onContactItemPressed?.invoke(contactItem) }
                        )
                    }
                }
                is Header -> {
                    // A sticky header stays pinned at the top until the next header pushes it off,
                    // which is why the function needs the experimental opt-in.
                    stickyHeader(key = contactRowItem.text) {
                        StickyHeaderView(contactRowItem.text, contactRowItem.shortText)
                    }
                }
                is Tags -> {
                    if (contactRowItem.tags.isNotEmpty()) {
                        // The key is the hash of the tag collection, and an empty group emits
                        // nothing at all.
                        item(key = contactRowItem.tags.hashCode()) {
                            TagsView(
                                value = contactRowItem,
                                onTagClickedListener = { tag: ContactTag -> onTagClickedListener?.invoke(tag) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ContactsViewPreview() {
    contentInAppThemeForPreview {
        ContactsView(
            persistentListOf(Header("A", "A"), sampleContact("12345").contactItem(), Header("B", "B"), sampleContact("2345").contactItem()),
            rememberLazyListState(), null, null
        )
    }
}

/**
 * Builds a connected contact whose name and position fields are all derived from the given id.
 */
private fun sampleContact(id: String) = ConnectionContact2(
    id,
    SimplePersonData(
        firstName = "Test $id", lastName = "Dev $id", position = "Mine $id", company = null, image = null
    ),
    ConnectionStatus.CONNECTED
)

/**
 * For [Header A, Contact, Header B, Contact], the first contact checks index 2, finds a header and
 * gets no separator. The last contact checks index 4, which equals the size, so the result is
 * false and nothing is read out of bounds.
 */
private fun List<ListElement>.isNonHeaderAt(index: Int): Boolean {
    return size > index && get(index) !is Header
}
