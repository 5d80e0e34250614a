/*
 * Holds ten shared composable lambdas, each rendering TagView with fixed sample text, colours,
 * icon and click handler. Each field wraps a private Lambda subclass through
 * composableLambdaInstance under its own integer key, and the body passes that same key to
 * traceEventStart. Odd-numbered bodies call TagView directly. Even-numbered bodies call Surface
 * and pass it the odd field as content, so invoking lambda2, lambda4 and so on draws a TagView
 * inside a Surface. Every body runs the same sequence: test whether it may skip, bracket the work
 * with trace start and end while tracing is on, and otherwise jump to the group end.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.material3.Surface
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlin.jvm.internal.Lambda

// Singleton composable lambdas for TagView; the even ones wrap the preceding one in a Surface.
internal object TagViewComposables {

    /**
     * The first argument is the key that this body also reports to traceEventStart. The second
     * argument is false for every field here. The cast narrows the result to Function2 so it fits
     * the field type and can be handed on as Surface content.
     */
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -462873703,
        false,
        Lambda1()
    ) as Function2<Composer, Int, Unit>
    /**
     * This field is initialized after lambda1, but its body reads lambda1 only when it is invoked.
     * So the reference between the two does not depend on the order of these initializers.
     */
    val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1849517460,
        false,
        Lambda2()
    ) as Function2<Composer, Int, Unit>
    val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1411373254,
        false,
        Lambda3()
    ) as Function2<Composer, Int, Unit>
    val lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        74729013,
        false,
        Lambda4()
    ) as Function2<Composer, Int, Unit>
    val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1514502956,
        false,
        Lambda5()
    ) as Function2<Composer, Int, Unit>
    val lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1123315495,
        false,
        Lambda6()
    ) as Function2<Composer, Int, Unit>
    val lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1422118746,
        false,
        Lambda7()
    ) as Function2<Composer, Int, Unit>
    val lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1697378571,
        false,
        Lambda8()
    ) as Function2<Composer, Int, Unit>
    /**
     * This is the only variant that passes explicit non-zero colours to TagView; lambda10 below
     * wraps it.
     */
    val lambda9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2083403737,
        false,
        Lambda9()
    ) as Function2<Composer, Int, Unit>
    val lambda10: Function2<Composer, Int, Unit> = composableLambdaInstance(
        881245580,
        false,
        Lambda10()
    ) as Function2<Composer, Int, Unit>

    /**
     * Arity 2 matches Function2: the Composer and the changed bitmask handed to every composable
     * call.
     */
    private class Lambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            // The body runs unless the masked bits equal 0b0010 and the composer is skipping. For
            // example, changed = 0b0010 masks to 0b0010, so while composer.skipping is true the
            // else branch reuses the prior output. Changed = 0b0011 masks to 0b0011, so the body
            // always runs.
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Trace calls are made only while a trace is active. The matching end call below
                // uses the same check, so start and end stay paired while tracing does not change
                // state mid-body.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -462873703,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-1.<anonymous> (TagView.kt:92)"
                    )
                }

                // This is the plain variant: text only, with null in the icon and click-handler
                // slots and 0L in both colour slots. The trailing ints are passed through to
                // TagView as given.
                TagView("Central African Republic", null, 0L, 0L, null, null, composer, 6, 62)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the body is skipped, the composer jumps past this group and keeps whatever
                // it emitted last time, without calling TagView.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * The private classes are listed out of numeric order. Only the field initializers above
     * decide which class each key is bound to.
     */
    private class Lambda10 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        881245580,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-10.<anonymous> (TagView.kt:144)"
                    )
                }

                // The content slot is the only non-default-looking argument. lambda9 is read
                // through the object at call time, so it is already initialized by then.
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, TagViewComposables.lambda9, composer, 12582912, 127)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1849517460,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-2.<anonymous> (TagView.kt:91)"
                    )
                }

                // This call is identical to the other Surface calls except for the content field,
                // here lambda1.
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, TagViewComposables.lambda1, composer, 12582912, 127)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1411373254,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-3.<anonymous> (TagView.kt:102)"
                    )
                }

                // This variant adds the tag icon and a non-null click handler. The empty lambda
                // means a handler is present but does nothing when called.
                TagView("Central African Republic", null, 0L, 0L, ResourceIds.drawable2.tagIcon, {}, composer, 196614, 14)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        74729013,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-4.<anonymous> (TagView.kt:101)"
                    )
                }

                // This call wraps lambda3, so the rendered result is the icon-and-handler TagView
                // inside a Surface.
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, TagViewComposables.lambda3, composer, 12582912, 127)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1514502956,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-5.<anonymous> (TagView.kt:116)"
                    )
                }

                // The arguments match lambda3's call except for the text, which is far longer, so
                // the two variants differ only in text length.
                TagView("Lorem Ipsum is simply dummy text of the printing and typesetting industry.", null, 0L, 0L, ResourceIds.drawable2.tagIcon, {}, composer, 196614, 14)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda6 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1123315495,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-6.<anonymous> (TagView.kt:115)"
                    )
                }

                // This call wraps lambda5, the long-text variant.
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, TagViewComposables.lambda5, composer, 12582912, 127)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda7 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1422118746,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-7.<anonymous> (TagView.kt:130)"
                    )
                }

                // Color.value is a ULong, and toLong reinterprets its bits as a signed Long.
                // Color.Transparent packs to 0, the same bits as the 0L literals in other calls.
                // The differing trailing ints are what set this call apart from those.
                TagView("Central African Republic", null, Color.Transparent.value.toLong(), 0L, ResourceIds.drawable2.tagIcon, {}, composer, 196998, 10)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda8 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1697378571,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-8.<anonymous> (TagView.kt:129)"
                    )
                }

                // This call wraps lambda7, the transparent-colour variant.
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, TagViewComposables.lambda7, composer, 12582912, 127)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    private class Lambda9 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2083403737,
                        changed,
                        -1,
                        "com.exampleapp.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagViewKt.lambda-9.<anonymous> (TagView.kt:145)"
                    )
                }

                // The integer Color overload takes red, green, blue and alpha in the 0 to 255
                // range, so this is opaque pure blue.
                val color = Color(0, 0, 255, 255)
                // For sRGB colours the packed value holds ARGB in its top 32 bits. Opaque blue
                // becomes 0xFF0000FF00000000, which is negative once reinterpreted by toLong. The
                // copy keeps the same RGB with alpha 0.1, which rounds to 26 (0x1A), giving
                // 0x1A0000FF00000000 for the fourth argument.
                TagView("Central African Republic", null, color.value.toLong(), color.copy(alpha = 0.1f).value.toLong(), null, null, composer, 3462, 50)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // As in the other bodies, skipping leaves both the TagView call and the Color
                // computations above unexecuted.
                composer.skipToGroupEnd()
            }
        }
    }
}
