/*
 * Holds six composable lambdas that show PersonInfoView.personInfoView with fixed sample cards.
 * They come in pairs. Each odd-numbered lambda builds a PeopleViewFeaturedCard2 and calls
 * personInfoView. The even-numbered lambda after it passes that lambda, read through its getter,
 * to y7.a. Every lambda has the same shape: a skip check, an optional trace bracket around the
 * body, then Unit. The three samples are a bio alone, no bio but exhibitors and connections, and
 * every part filled including form fields and a Remaining entry.
 */
package com.valsafen.android.internal.personinfo

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.contact.ConnectionSummary
import com.valsafen.android.internal.contact.ExhibitorMinimalInfo
import com.valsafen.android.internal.contact.PeopleViewFeaturedCard2
import com.valsafen.android.internal.customfield.FormField
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlinx.collections.immutable.persistentListOf

object PersonInfoViewSingletons {
    /**
     * ComposableSingletons$PersonInfoViewKt
     */

    @JvmField
    var lambda1: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(-1952103752, false, object : Function2<Composer, Int, Unit> {
        // lambda1 shows a card with only the bio text: form fields, exhibitors and connections are
        // empty lists, and the final count is 0. The key passed to c5.c.c is the same number used
        // as the trace event id below.
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            // Compose only when something changed or the composer cannot skip this group
            if (((invoke and 11) != 2) || !c.skipping) {
                // This start and the guarded end after the call bracket only the personInfoView
                // call in the trace, and only while tracing is active.
                if (isTraceInProgress()){traceEventStart(-1952103752, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-1.<anonymous> (PersonInfoView.kt:80)")}
                PersonInfoView.personInfoView(PeopleViewFeaturedCard2("Passionate entrepreneur and visionary leader", emptyList(), emptyList(), emptyList(), 0), null, c, 8, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Nothing is emitted in this branch; skipToGroupEnd moves the composer past the
                // rest of this group, so the output from the last composition stays in place.
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * lambda2 has no content of its own: it hands lambda1 to y7.a as the lambda argument.
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(1012545565, false, object : Function2<Composer, Int, Unit> {
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            if (((invoke and 11) != 2) || !c.skipping) {
                if (isTraceInProgress()){traceEventStart(1012545565, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-2.<anonymous> (PersonInfoView.kt:79)")}
                // lambda1 is read through getLambda1() each time this runs, not captured when
                // lambda2 is created. So it does not matter that both fields are set in
                // declaration order.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PersonInfoViewSingletons.getLambda1(), c, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * lambda3 has a null bio and no form fields. It has two exhibitors that share one image URL,
     * and two connections named "J", the second with a null image. The count 2 matches the two
     * listed connections.
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(-805961060, false, object : Function2<Composer, Int, Unit> {
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            if (((invoke and 11) != 2) || !c.skipping) {
                if (isTraceInProgress()){traceEventStart(-805961060, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-3.<anonymous> (PersonInfoView.kt:98)")}
                PersonInfoView.personInfoView(PeopleViewFeaturedCard2(null, emptyList(), listOf(*arrayOf(ExhibitorMinimalInfo("Exhibitor One", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"), ExhibitorMinimalInfo("Exhibitor two", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"))), listOf(*arrayOf(ConnectionSummary.CommonConnection("J", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"), ConnectionSummary.CommonConnection("J", null))), 2), null, c, 8, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * lambda4 wraps lambda3 the same way lambda2 wraps lambda1, again passing the inner lambda
     * through its getter.
     */
    @JvmField
    var lambda4: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(903854551, false, object : Function2<Composer, Int, Unit> {
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            if (((invoke and 11) != 2) || !c.skipping) {
                if (isTraceInProgress()){traceEventStart(903854551, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-4.<anonymous> (PersonInfoView.kt:97)")}
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PersonInfoViewSingletons.getLambda3(), c, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * lambda5 fills every part of the card, so it is the only sample that passes form fields and a
     * Remaining entry to personInfoView.
     */
    @JvmField
    var lambda5: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(2003950685, false, object : Function2<Composer, Int, Unit> {
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            if (((invoke and 11) != 2) || !c.skipping) {
                if (isTraceInProgress()){traceEventStart(2003950685, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-5.<anonymous> (PersonInfoView.kt:122)")}
                // One text field and one choice field with two options; the options go into a
                // persistentListOf, while the outer lists are plain listOf.
                val formFields = listOf(*arrayOf(FormField.TextField("Title", "Nice one"), FormField.ChoiceField("Single Selected", persistentListOf(*arrayOf("1", "2")))))
                val exhibitors = listOf(*arrayOf(ExhibitorMinimalInfo("Exhibitor One", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"), ExhibitorMinimalInfo("Exhibitor two", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg")))
                // The array is typed as ConnectionSummary so that a CommonConnection and a
                // Remaining can sit in the same list.
                val connections = listOf(*arrayOf<ConnectionSummary>(ConnectionSummary.CommonConnection("J", "https://cdn.pixabay.com/photo/2023/08/02/18/21/yoga-8165759_1280.jpg"), ConnectionSummary.Remaining(10)))
                // The count 11 equals the one listed connection plus the 10 held in Remaining.
                PersonInfoView.personInfoView(PeopleViewFeaturedCard2("Passionate entrepreneur and visionary leader", formFields, exhibitors, connections, 11), null, c, 8, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * lambda6 wraps lambda5 and completes the third pair.
     */
    @JvmField
    var lambda6: Function2<Composer, Int, Unit> =com.valsafen.android.internal.c5.c.c(-581201000, false, object : Function2<Composer, Int, Unit> {
        @ComposableAnnotation
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(c: Composer, invoke: Int): Unit {
            if (((invoke and 11) != 2) || !c.skipping) {
                if (isTraceInProgress()){traceEventStart(-581201000, invoke, -1, "com.dravono.apps.core.ui.adapter.person.compose.ComposableSingletons\$PersonInfoViewKt.lambda-6.<anonymous> (PersonInfoView.kt:121)")}
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PersonInfoViewSingletons.getLambda5(), c, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
            return Unit
        }
    })

    /**
     * Each getter returns the field's current value, so once a lambda is reassigned, the wrapper
     * passes the new one to y7.a from then on.
     */
    fun getLambda1(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    fun getLambda2(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda3(): Function2<Composer, Int, Unit> {
        return lambda3
    }

    fun getLambda4(): Function2<Composer, Int, Unit> {
        return lambda4
    }

    fun getLambda5(): Function2<Composer, Int, Unit> {
        return lambda5
    }

    fun getLambda6(): Function2<Composer, Int, Unit> {
        return lambda6
    }
}
