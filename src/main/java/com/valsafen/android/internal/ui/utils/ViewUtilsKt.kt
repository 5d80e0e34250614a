package com.valsafen.android.internal.ui.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import timber.log.Timber

private const val MAX_ALPHA = 255L

/**
 * Alters the alpha of the color to the given [alpha] value
 * Note, the value must be in range 0 - 255
 * @param alpha must be in [0, 255]
 * @return the new color with the alpha value
 */
fun Int.withAlpha(@IntRange(from = 0, to = MAX_ALPHA) alpha: Int): Int {
    return replaceColorComponents(alpha = alpha)
}

/**
 * Alters the alpha of the color according to the given fraction
 * @param fraction a value between or including 0 - 1
 * @return the new color with the alpha value
 * @see withAlpha
 */
fun Int.withAlphaFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float): Int {
    // The fraction is truncated, not rounded: 0.5f gives 127 (255 * 0.5 = 127.5).
    return withAlpha((MAX_ALPHA * fraction).toInt())
}

fun Int.toHexColorString(): String {
    // Masking to the low 24 bits drops alpha, so 0x80FF0000 formats as "#FF0000".
    return String.format("#%06X", this and 0xFFFFFF)
}

/**
 * Parse the string into a color integer
 * @return the parsed color or [defaultColor] in case of failure
 */
fun String.parseColorOrDefault(defaultColor: Int = Color.BLACK): Int {
    var parsedColor = defaultColor
    try {
        // Only a missing '#' gets one prepended; "FF0000" becomes "#FF0000", while a '#' anywhere
        // else in the string is passed on as is and parseColor rejects it.
        parsedColor = if (contains('#')) {
            Color.parseColor(this)
        } else {
            Color.parseColor("#$this")
        }
    } catch (e: Exception) {
        Timber.e(e, "Error parsing color: $this, using default color: ${defaultColor.toHexColorString()}")
    }
    return parsedColor
}

/**
 * Parse the string into a color integer
 * @return the parsed color or null in case of failure
 */
fun String.parseColorOrNull(): Int? {
    return try {
        if (contains('#')) {
            Color.parseColor(this)
        } else {
            Color.parseColor("#$this")
        }
    } catch (iae: IllegalArgumentException) {
        null
    }
}

fun Int.replaceColorComponents(
    @IntRange(from = 0, to = MAX_ALPHA) alpha: Int? = null,
    @IntRange(from = 0, to = MAX_ALPHA) red: Int? = null,
    @IntRange(from = 0, to = MAX_ALPHA) green: Int? = null,
    @IntRange(from = 0, to = MAX_ALPHA) blue: Int? = null,
): Int {
    // Each null component keeps this color's existing channel, so only the channels that are
    // passed are replaced.
    return Color.argb(
        alpha ?: Color.alpha(this),
        red ?: Color.red(this),
        green ?: Color.green(this),
        blue ?: Color.blue(this)
    )
}

fun String.toSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Runs the given [action] on the main / UI thread
 */
fun runOnUiThread(action: () -> Unit) {
    // Always posts, even when called on the main thread, so action runs later and never
    // synchronously.
    Handler(Looper.getMainLooper()).post(object : Runnable {
        override fun run() {
            action()
        }
    })
}

/**
 * This will fade the view to [alpha] 1.0f.
 * It also makes the view visible.
 * @return the [ViewPropertyAnimator]
 */
fun View.fadeIn(duration: Long = 250L): ViewPropertyAnimator {
    // The view becomes VISIBLE when the animation starts, so a view at alpha 0 is shown before it
    // fades in; fadeIn does not reset alpha itself. A fade not yet run is cancelled first, so its
    // end action (a fade-out's GONE) is not kept on this one.
    return animate()
        .apply { cancel() }
        .withStartAction { showOnFadeIn(this) }
        .setDuration(duration)
        .alpha(1.0f)
}

private fun showOnFadeIn(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * This will fade the view to [alpha] 0.0f.
 * It also makes the view gone ([hideOnFadeOut]).
 * @return the [ViewPropertyAnimator]
 */
fun View.fadeOut(duration: Long = 250L): ViewPropertyAnimator {
    return animate()
        .apply { cancel() }
        .alpha(0.0f)
        .setDuration(duration)
        .withEndAction { hideOnFadeOut(this) }
}

private fun hideOnFadeOut(view: View) {
    view.visibility = View.GONE
}

/**
 * This will slide the view down to [translationY] 0.0f.
 * It also makes the view visible.
 * @return the [ViewPropertyAnimator]
 */
fun View.slideInDown(duration: Long = 250L): ViewPropertyAnimator {
    return animate()
        .withStartAction { showOnSlideIn(this) }
        .setDuration(duration)
        .translationY(0.0f)
}

private fun showOnSlideIn(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * This will slide the view down to [translationY] according to the view's height.
 * It also makes the view gone ([hideOnSlideOut]).
 * It must be used after [android.view.View.setVisibility] is set to [View.VISIBLE] / [View.INVISIBLE]
 * otherwise the view height will be zero.
 * @return the [ViewPropertyAnimator]
 */
fun View.slideOutDown(duration: Long = 250L): ViewPropertyAnimator {
    return animate()
        .translationY(height.toFloat())
        .setDuration(duration)
        .withEndAction { hideOnSlideOut(this) }
}

private fun hideOnSlideOut(view: View) {
    view.visibility = View.GONE
}

/**
 * Calls the given [func] for each child in this [ViewGroup], as received by
 * [ViewGroup.getChildAt].
 *
 * @param func The function to call for each child in this view group
 */
inline fun ViewGroup.forEachChild(func: (View) -> Unit) {
    for (i in 0 until childCount) {
        func(getChildAt(i))
    }
}

/**
 * Calls the given [func] for all descendants in this [ViewGroup].
 * This is a combination of [viewsRecursive] and [forEach].
 *
 * @param func The function to call for each descendant view in this view group
 */
inline fun ViewGroup.forEachChildRecursive(func: (View) -> Unit) {
    viewsRecursive.forEach(func)
}

/**
 * This will set the gravity of the view if used in a FrameLayout parent.
 * @param gravity the gravity
 */
fun View.setFrameGravity(gravity: Int) {
    // Throws ClassCastException when the parent's layout params are not FrameLayout.LayoutParams.
    // Reassigning layoutParams requests a new layout so the gravity takes effect.
    val _layoutParams = layoutParams as FrameLayout.LayoutParams
    _layoutParams.gravity = gravity
    layoutParams = _layoutParams
}

fun TextView.animateTextChange(text: String?, duration: Long = 300L) {
    // Each half of the animation gets duration / 2; the text is swapped at the faded point, where
    // alpha is 0.1.
    animate()
        .alpha(0.1f)
        .setDuration(duration / 2)
        .withEndAction {
            setTextAndFadeIn(text, duration)
        }
}

private fun TextView.setTextAndFadeIn(text: String?, duration: Long) {
    this.text = text
    animate()
        .setDuration(duration / 2)
        .alpha(1f)
}

inline fun <reified T : Enum<T>> TypedArray.getEnumOrDefault(index: Int, defaultInputType: T): T {
    // -1 is the "attribute absent" marker, so no enum entry can be selected by -1.
    val ordinal = getInt(index, -1)
    // The stored attribute int is used directly as an index into the enum's declaration order;
    // reordering the enum entries changes which value an attribute maps to, and an int outside the
    // entries throws.
    return if (ordinal != -1) enumValues<T>()[ordinal] else defaultInputType
}

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun Context.showToast(@StringRes text: Int, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, length).show()

fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, length).show()

fun View.setMarginsDp(
    leftInDp: Float? = null,
    topInDp: Float? = null,
    rightInDp: Float? = null,
    bottomInDp: Float? = null
) {
    // Views whose params do not support margins are left unchanged. Only non-null sides are
    // written, and the changed params are not assigned back, so no new layout is requested here.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        with (layoutParams as ViewGroup.MarginLayoutParams) {
            leftInDp?.let {
                leftMargin = dpToPx(it)
            }
            topInDp?.let {
                topMargin = dpToPx(it)
            }
            rightInDp?.let {
                rightMargin = dpToPx(it)
            }
            bottomInDp?.let {
                bottomMargin = dpToPx(it)
            }
        }
    }
}

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

inline fun <reified T : ViewGroup.LayoutParams> View.withLayoutParams(block: T.() -> Unit) {
    val params = layoutParams
    // Does nothing when the params are of another type or null.
    if (params is T) {
        params.block()
    }
}

fun makeSnackbar(
    view: View,
    @StringRes message: Int,
    duration: Int
): Snackbar = makeSnackbar(view, view.context.getString(message), duration)

fun makeSnackbar(
    view: View,
    message: CharSequence,
    duration: Int
): Snackbar {
    val snackbar = Snackbar.make(view, message, duration)
        .setActionTextColor(Color.WHITE)
    // Replaces the default text color and font of the snackbar message view; the action button
    // text is colored separately through setActionTextColor.
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.apply {
        setTextColor(Color.WHITE)
        typeface = ResourcesCompat.getFont(view.context, ResourceIds.font.snackbar_font)
    }

    return snackbar
}

fun Snackbar.setSnackbarTextColor(@ColorInt color: Int): Snackbar =
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .setTextColor(color)

        .let { this }

fun Snackbar.setSnackbarBackground(@ColorInt color: Int): Snackbar =
    view.setBackgroundColor(color)

        .let { this }

fun ViewGroup.inflateView(@LayoutRes resourceId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(resourceId, this, attachToRoot)

fun View.showSoftKeyboard() {
    // Posted so that focus and the keyboard request happen after the view is attached and laid
    // out; asked for straight away the keyboard can fail to appear.
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Resources.getColorFromResources(@ColorRes colorRes: Int) = getColor(colorRes, null)

fun colorStateListOf(color: Int) = ColorStateList.valueOf(color)

val Context.defaultColoring: AppColoring
    get() = (applicationContext as SetupProvider).provideColoring()

fun Button.applyColoring(coloring: AppColoring) {
    backgroundTintList = colorStateListOf(coloring.secondaryColorValue())
    // Order matters: ColorStateList takes the first matching state set, and the empty set matches
    // every state, so it has to stay last as the fallback.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_activated),
        intArrayOf()
    )
    val colors = intArrayOf(coloring.secondaryColorValue(), context.getColorCompat(ResourceIds.color.button_text_default))
    setTextColor(ColorStateList(states, colors))
}

/**
 * Get a view holder context (itemView.context).
 */
val RecyclerView.ViewHolder.context: Context get() = itemView.context

val RecyclerView.isAtBottom
    get() = !this.canScrollVertically(1)

var FloatingActionButton.isDisplayed: Boolean
    get() = this.isShown
    set(value) {
        if (value) {
            show()
        } else {
            hide()
        }
    }

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)

fun Button.setCompoundDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null,
    @ColorInt tint: Int? = null
) {
    val leftDrawable = left?.let { context.getDrawable(it)?.mutate() }
    val rightDrawable = right?.let { context.getDrawable(it)?.mutate() }
    val topDrawable = top?.let { context.getDrawable(it)?.mutate() }
    val bottomDrawable = bottom?.let { context.getDrawable(it)?.mutate() }

    // Each drawable was mutated above, so tinting it leaves other users of the same drawable
    // unchanged.
    tint?.let {
        leftDrawable?.setTint(it)
        rightDrawable?.setTint(it)
        topDrawable?.setTint(it)
        bottomDrawable?.setTint(it)
    }

    setCompoundDrawablesWithIntrinsicBounds(
        leftDrawable,
        topDrawable,
        rightDrawable,
        bottomDrawable
    )
}

fun TextView.setTextAndTint(@ColorRes textColor: Int, @ColorRes drawableTintColor: Int) {
    setTextColor(ContextCompat.getColor(context, textColor))
    setCompoundDrawableTint(ContextCompat.getColor(context, drawableTintColor))
}

/**
 * Sets the given string resource, or clears the text; the view is gone when [strRes] is null.
 */
fun TextView.setTextResOrHide(strRes: Int?) {
    if (strRes != null) {
        setText(strRes)
    } else {
        text = null
    }
    // Visibility follows the null check on the resource id only; a valid id for an empty string
    // still shows the view.
    isVisible = strRes != null
}

/**
 * Sets the given text; the view is gone when [text] is null.
 */
fun TextView.setTextOrHide(text: String?) {
    this.text = text
    isVisible = text != null
}

val Context.activity: Activity?
    get() {
        var _context: Context = this
        // Unwraps ContextWrapper layers until an Activity is found; returns null for an
        // application or service context.
        while (_context is ContextWrapper) {
            if (_context is Activity) {
                return _context
            }
            _context = _context.baseContext
        }

        return null
    }

val ViewGroup.views: List<View>
    get() = (0 until childCount).map(this::getChildAt)

val ViewGroup.viewsRecursive: List<View>
    get() = views.flatMap {
        // Children of a nested group come before the group itself, so the list is post-order: for
        // a group holding [A, G[B]], the result is [A, B, G]. The receiver itself is never
        // included.
        when (it) {
            is ViewGroup -> (it.viewsRecursive + it)
            else -> listOf(it)
        }
    }

fun TabLayout.attachToViewPager(
    viewPager: ViewPager2,
    configure: (TabLayout.Tab, Int) -> Unit = { _, _ -> }
): TabLayoutMediator {
    val mediator = TabLayoutMediator(this, viewPager, configure)
    mediator.attach()
    return mediator
}

/**
 * True for an empty list of permissions.
 */
fun Context.hasPermissions(permissions: Iterable<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasPermissions(vararg permissions: String): Boolean =
    hasPermissions(permissions.asIterable())

fun Context.hasNotificationPermission(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || hasPermissions(Manifest.permission.POST_NOTIFICATIONS)

fun Context.isPlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

fun View.hideSoftKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hide the keyboard however it was opened; with no window token attached nothing
    // happens.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reports through [callback] whether the list is currently being dragged by the user.
 */
@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.setScrollIdleCallback(callback: (Boolean) -> Unit) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> callback(false)
            else -> {}
        }
        // Returning false leaves the touch unconsumed, so RecyclerView still scrolls and flings
        // normally.
        false
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Every state other than dragging, including settling after a fling, reports false;
            // the touch listener also reports false on finger up or cancel, so callback can
            // receive false twice in a row.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                callback(true)
            } else {
                callback(false)
            }
        }
    })
}

fun RecyclerView.setOnScrolledListener(callback: (dx: Int, dy: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callback(dx, dy)
        }
    })
}

fun NestedScrollView.setOnBottomReachedListener(listener: () -> Unit) {
    setOnScrollChangeListener { nestedScrollView: NestedScrollView, _, scrollY: Int, _, _ ->
        if (scrollY > 0) {
            if (!nestedScrollView.canScrollVertically(1)) {
                listener()
            }
        }
    }
}

fun TextView.afterTextChanged(
    delayInMillis: Long = 0L,
    action: (CharSequence) -> Unit
) {
    // Reads the view's current text when it runs, not the Editable passed to the watcher, so a
    // debounced call always sees the latest text after the quiet period.
    val debounceRunnable = Runnable { action(text) }

    addTextChangedListener(object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // A zero or negative delay calls action synchronously inside the text watcher, once
            // per change.
            if (delayInMillis <= 0) {
                action(s)
            } else {
                // Dropping the pending runnable before reposting restarts the delay on every
                // change; action fires once, delayInMillis after the last edit.
                removeCallbacks(debounceRunnable)
                postDelayed(debounceRunnable, delayInMillis)
            }
        }
    })
}

fun RecyclerView.setOnLoadMoreListener(buffer: Int = 0, listener: () -> Unit) {
    addOnScrollListener(LoadMoreScrollListener(buffer, listener))
}

inline fun <T : View> forEachView(vararg views: T, action: T.() -> Unit) {
    views.forEach {
        action.invoke(it)
    }
}
