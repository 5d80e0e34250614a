/*
 * Forwards to Compose runtime functions under several names. Each function reads the composer's
 * compound key hash, calls invalidApplier or updateChangedFlags, or builds an Updater or
 * SkippableUpdater over a composer. The file-level suppressions let these calls reach runtime
 * members not visible from here otherwise, and the opt-in admits the internal Compose API. Every
 * function that takes a nullable Composer unwraps it with !!, so a null composer throws
 * NullPointerException, and the changed argument is never read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package com.valsafen.android.internal.slots

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Both pass the flags straight to the runtime's updateChangedFlags and return its result.
 */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

/** ComposablesKt.getCurrentCompositeKeyHash in compiled form: the composer's compound key hash. */
fun getCurrentCompositeKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash

/** ComposablesKt: j = currentCompositeKeyHash in compiled form, n = invalidApplier. */
object p {
    /**
     * Same result as getCurrentCompositeKeyHash above.
     */
    fun j(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}

object ComposablesKt {
    fun j(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}

object Composables {
    fun currentKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun getCurrentKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}

/** RecomposeScopeImplKt: b = updateChangedFlags. */
object l3 {
    fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object RecomposeScopeImplKt {
    fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** Updater (a value class over the Composer): b = constructor-impl, j = set-impl. */
object p5 {
    /**
     * Returns its argument unchanged.
     */
    fun b(composer: Composer): Composer = composer
    /**
     * Builds the runtime Updater over the composer and hands value and block to its set.
     */
    fun <T, V> j(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
}

object Updater {
    fun b(composer: Composer): Composer = composer
    fun wrap(composer: Composer): Composer = composer
    fun create(composer: Composer): Composer = composer
    fun <T, V> j(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
    fun <T, V> set(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
    /**
     * invoke lets Updater<T>(composer) be written as a call on this object and returns the
     * runtime's Updater.
     */
    operator fun <T> invoke(composer: Composer) = androidx.compose.runtime.Updater<T>(composer!!)
}

/** SkippableUpdater (a value class over the Composer): b = constructor-impl, a = box-impl. */
object z3 {
    fun b(composer: Composer): Composer = composer
    /**
     * Wraps the composer in the runtime's SkippableUpdater.
     */
    fun <T> a(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
}

object SkippableUpdater {
    fun b(composer: Composer): Composer = composer
    fun wrap(composer: Composer): Composer = composer
    fun <T> a(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
    fun <T> box(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
    operator fun <T> invoke(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
}
