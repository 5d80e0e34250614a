/*
 * Holds nine composable lambdas, each built once when the object first initializes and kept in a
 * mutable @JvmField that callers read directly or through its getLambdaN accessor. Every lambda
 * follows the same path: it first checks the changed mask and composer.skipping to decide whether
 * to skip, and otherwise runs its body between a guarded traceEventStart and traceEventEnd. The
 * bodies pass the back or clear icon to x3.c, the placeholder text to v8.c, render SearchTopAppBar
 * with a fixed query, or call showSearchField with a non-empty or empty query. lambda7 and lambda9
 * hand lambda6 and lambda8 to y7.a, and lambda5 does nothing beyond tracing.
 */
package com.valsafen.android.internal.search

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Shared composable lambda instances used by the search top app bar.
 * Each lambda skips its body when the composer reports nothing changed.
 */
internal object SearchTopAppBarLambdas {

    /**
     * The integer given to c5.c.c is reused as the trace key in traceEventStart. The trailing cast
     * checks only that the result is a Function2, because generic arguments are erased at runtime.
     * A result of another type throws ClassCastException while the object initializes, and every
     * field is affected by that failure.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -274893054,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // This branch is taken only when changed and 0xb equals exactly 2 and the composer
                // allows skipping. For example, changed = 2 gives 2 and can skip, changed = 3
                // gives 3, and changed = 10 (binary 1010) gives 10, so the last two run the body.
                // Skipping to the group end keeps what the group emitted before instead of
                // emitting it again.
                composer.skipToGroupEnd()
            } else {
                // Trace calls are guarded so that when isTraceInProgress() is false no trace string is built
                // and no trace section is opened.
                if (isTraceInProgress()) {
                    // Opens a trace section keyed by the same id given to c5.c.c; it must be
                    // closed by traceEventEnd() below on the same path.
                    traceEventStart(
                        -274893054,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-1.<anonymous> (SearchTopAppBar.kt:61)"
                    )
                }
                // The ArrowBack icon goes to x3.c together with the value k6.j.d returns for
                // R.string.back_icon_description. That value is looked up through the composer on
                // every run of this body.
                x3.c(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    com.valsafen.android.internal.k6.j.d(R.string.back_icon_description, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
                // Closing is guarded by the same check as opening, so an end event is sent only
                // while tracing is active, matching the start above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda follows the same skip and trace pattern as lambda1, with its own key 1131221081.
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        1131221081,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1131221081,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-2.<anonymous> (SearchTopAppBar.kt:73)"
                    )
                }
                // SearchTopAppBar gets the fixed query "test query" and two empty callbacks, so
                // any interaction with it triggers nothing.
                SearchTopAppBar(
                    "test query",
                    { },
                    { },
                    composer,
                    438
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda has the same structure as lambda1 but uses a different key, a different icon and
     * a different string resource.
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        675941118,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        675941118,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-3.<anonymous> (SearchTopAppBar.kt:114)"
                    )
                }
                // The Clear icon goes to x3.c with the value k6.j.d returns for
                // R.string.action_icon_description. The remaining arguments match the back-icon
                // call in lambda1 exactly.
                x3.c(
                    androidx.compose.material.icons.Icons.Filled.Clear,
                    com.valsafen.android.internal.k6.j.d(R.string.action_icon_description, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda feeds v8.c the search placeholder, styled with the theme's hint colour and input
     * typography.
     */
    @JvmField
    var lambda4: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -186813618,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -186813618,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-4.<anonymous> (SearchTopAppBar.kt:105)"
                    )
                }
                // The hint colour comes from AppTheme.colors on each run of this body, so it
                // follows the current theme lookup rather than a value captured at initialization.
                // The text style is read from AppTypography.Input.text in the same way.
                v8.c(
                    com.valsafen.android.internal.k6.j.d(R.string.search_placeholder, composer, 0),
                    null,
                    AppTheme.colors(composer, AppTheme.stabilityFlag).hintColor(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTypography.Input.text,
                    composer,
                    0,
                    0,
                    65530
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * When this lambda is not skipped, it emits nothing of its own. Its only effect is the guarded
     * trace start and end pair.
     */
    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -447564636,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -447564636,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-5.<anonymous> (SearchTopAppBar.kt:126)"
                    )
                }
                // The trace section opened just above is closed at once, so it contains no work.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda calls showSearchField with a non-empty query and an empty callback. lambda7
     * renders it inside y7.a.
     */
    @JvmField
    var lambda6: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        1675884413,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1675884413,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-6.<anonymous> (SearchTopAppBar.kt:140)"
                    )
                }
                // The query is a fixed non-empty string, so this call differs from the one in
                // lambda8 only in its first argument.
                showSearchField(
                    "Example not empty query",
                    { },
                    composer,
                    54
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda hands lambda6 to y7.a as content, and every other argument to y7.a is left at
     * null or zero.
     */
    @JvmField
    var lambda7: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -163787784,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -163787784,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-7.<anonymous> (SearchTopAppBar.kt:139)"
                    )
                }
                // lambda6 is read through getLambda6() each time this body runs, not captured at
                // initialization. Because the field is a var, reassigning lambda6 changes what
                // this lambda renders from then on.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    SearchTopAppBarLambdas.getLambda6(),
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda calls showSearchField with an empty query and an empty callback. lambda9 renders
     * it inside y7.a.
     */
    @JvmField
    var lambda8: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -2041939064,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2041939064,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-8.<anonymous> (SearchTopAppBar.kt:151)"
                    )
                }
                // This call is the same as the one in lambda6 except for the empty query string in
                // the first argument.
                showSearchField(
                    "",
                    { },
                    composer,
                    54
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This lambda wraps lambda8 in y7.a with the same arguments that lambda7 uses for lambda6.
     */
    @JvmField
    var lambda9: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        922710253,
        false,
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        922710253,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchTopAppBarKt.lambda-9.<anonymous> (SearchTopAppBar.kt:150)"
                    )
                }
                // lambda8 is fetched through getLambda8() on every run, so a reassigned lambda8
                // field takes effect here as well.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    SearchTopAppBarLambdas.getLambda8(),
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    fun getLambda1(): Function2<Composer, Int, Unit> = lambda1

    fun getLambda2(): Function2<Composer, Int, Unit> = lambda2

    fun getLambda3(): Function2<Composer, Int, Unit> = lambda3

    fun getLambda4(): Function2<Composer, Int, Unit> = lambda4

    fun getLambda5(): Function2<Composer, Int, Unit> = lambda5

    /**
     * lambda7 calls this accessor from inside its body, so lambda7 always renders whatever lambda6
     * holds when it composes.
     */
    fun getLambda6(): Function2<Composer, Int, Unit> = lambda6

    fun getLambda7(): Function2<Composer, Int, Unit> = lambda7

    /**
     * lambda9 reads lambda8 through this accessor each time it composes, the same way lambda7
     * reads lambda6.
     */
    fun getLambda8(): Function2<Composer, Int, Unit> = lambda8

    fun getLambda9(): Function2<Composer, Int, Unit> = lambda9
}
