package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.activity.k
import com.valsafen.android.internal.session2.j

internal class ProgramMatchPredicate(private val program: j) : (k) -> Boolean {
    /**
     * An item matches when the i() value of its y() part equals the program's f() value.
     */
    override fun invoke(item: k): Boolean {
        return item.y().i() == program.f()
    }
}
