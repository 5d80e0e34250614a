package com.valsafen.android.internal.accounts

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valsafen.android.internal.chataccount.ChatAccount

/**
 * Lists the user's chat accounts (the unread count of each beside its name) and hands the one picked to the
 * listener. The accounts are held by the instance: a dialog recreated without them closes itself.
 */
class AccountPickerDialogFragment : DialogFragment() {

    private var accounts: List<ChatAccount> = emptyList()

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (accounts.isEmpty()) dismissAllowingStateLoss()
        val names = accounts.map { if (it.unreadCount() > 0) "${it.name} (${it.unreadCount()})" else it.name }
        return AlertDialog.Builder(requireContext())
            .setItems(names.toTypedArray()) { _, which -> listener?.onAccountSelected(accounts[which]) }
            .create()
    }

    interface Listener {
        fun onAccountSelected(account: ChatAccount)
    }

    companion object {
        fun newInstance(accounts: List<ChatAccount>) = AccountPickerDialogFragment().apply { this.accounts = accounts }
    }
}
