/*
 * Shows a conversation list screen whose toolbar gets a title and a subtitle with an event icon,
 * and hosts a ConversationsFragment in fragment_container. The extras written by newIntent are
 * read in onCreate and again in addConversationsFragment. All four are forwarded to the fragment's
 * arguments, so the fragment receives the same event name, title, colour and view id.
 */
package com.dravono.apps.android.ui.conversation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.common.getIntExtraOrThrow
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationsActivity : InjectableConversationsActivity() {
    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversations)

        toolbar?.title = intent.getStringExtraOrThrow(TITLE_KEY)

        // The event name gets the ic_event drawable prepended, separated from the text by two
        // spaces, and the result becomes the toolbar subtitle.
        val title = intent.getStringExtraOrThrow(EVENT_NAME_KEY).prependImage(
            this,
            R.drawable.ic_event,
            separator = "  "
        )

        toolbar?.setToolbarSubtitle(title, toolbarTitleColor)

        // The toolbar is installed as the action bar after its title and subtitle are set, and the
        // home-as-up arrow is enabled on it.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The colour extra is stored in the inherited toolbarTitleColor property.
        val colorToApply = intent.getIntExtraOrThrow(COLOR_KEY)
        toolbarTitleColor = colorToApply
        addConversationsFragment()
    }

    private fun addConversationsFragment() {
        // Keep the fragment restored by the fragment manager instead of adding a second one
        val existing = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as? ConversationsFragment
        if (existing != null) return

        val fragment = ConversationsFragment.newInstance(
            intent.getStringExtraOrThrow(EVENT_NAME_KEY),
            intent.getStringExtraOrThrow(TITLE_KEY),
            intent.getIntExtraOrThrow(COLOR_KEY),
            intent.getStringExtraOrThrow(VIEW_ID_KEY)
        )

        // The fragment is added rather than replaced into the container; the check above keeps
        // this to one instance across recreation.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container, fragment)
        }.commit()
    }

    companion object {
        private const val EVENT_NAME_KEY = "event_name"
        private const val TITLE_KEY = "title"
        private const val COLOR_KEY = "color"
        private const val VIEW_ID_KEY = "view_id"

        /**
         * Every key written here is read back with the same constant by onCreate or
         * addConversationsFragment, so the four extras must stay in sync with those reads.
         */
        fun newIntent(
            context: Context,
            eventName: String,
            title: String,
            @ColorInt color: Int,
            viewId: String,
        ): Intent =
            Intent(context, ConversationsActivity::class.java)
                .putExtra(EVENT_NAME_KEY, eventName)
                .putExtra(TITLE_KEY, title)
                .putExtra(COLOR_KEY, color)
                .putExtra(VIEW_ID_KEY, viewId)
    }
}
