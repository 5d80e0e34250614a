/*
 * Provides a floating action button that opens and closes a menu of two contact-adding choices:
 * scanning a card and creating a QR code. Every open or close goes through toggleMenu. It reads
 * the shared expanded flag, starts a FabMenuAnimation, sets the backdrop's clickability and the
 * items' visibility, and only then flips the flag. Two availability flags decide which items
 * appear on opening. A picked item closes the menu before the listener receives its
 * ContactAddMethod.
 */
package com.dravono.apps.feature.contacts.expandablefabbutton

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravono.apps.feature.contacts.R
import com.valsafen.android.internal.contacts.ContactAddMethod
import com.valsafen.android.internal.databinding.ExpandableFabBinding
import com.valsafen.android.internal.databinding.MenuItemBinding
import com.valsafen.android.internal.fabmenu.FabMenuAnimation
import com.valsafen.android.internal.ui.utils.getColoring
import com.valsafen.android.internal.ui.utils.layoutInflater

internal class ExpandableFabContactMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true places the layout inside this FrameLayout, and init
     * relies on this binding already existing.
     */
    private val binding = ExpandableFabBinding.inflate(layoutInflater, this, true)
    /**
     * Starts collapsed; toggleMenu reads this before flipping it, so its branches act on the state
     * being left.
     */
    private var expanded = false

    var onFabMenuItemClickedListener: ((ContactAddMethod) -> Unit) = {}

    private var qrCodeScannerAvailable = false

    // Menu items are only visible while the menu is expanded, so the change is applied right away only then.
    fun setQrCodeScannerAvailability(qrCodeScanningAvailable: Boolean) {
        qrCodeScannerAvailable = qrCodeScanningAvailable
        if (expanded) {
            binding.createQrLayoutIncluded.fabMenuLayout.isVisible = qrCodeScanningAvailable
        }
    }

    /**
     * Defaults to true while the QR flag defaults to false, so opening before either setter is
     * called shows only the scan card item.
     */
    private var businessCardScanAvailable = true

    fun setBusinessCardScanAvailability(businessCardScanAvailability: Boolean) {
        businessCardScanAvailable = businessCardScanAvailability
        if (expanded) {
            binding.scanCardLayoutIncluded.fabMenuLayout.isVisible = businessCardScanAvailability
        }
    }

    /**
     * Declared after every property above, so binding and both flags are initialised when the
     * listeners are wired.
     */
    init {
        initListeners()
    }

    private fun bindMenuItem(
        menuItemBinding: MenuItemBinding,
        @StringRes text: Int,
        @DrawableRes drawableId: Int,
        viewId: ContactAddMethod,
    ) {
        menuItemBinding.label.text = context.getString(text)
        menuItemBinding.fabButton.setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)?.tintDrawable(context.getColoring().getSecondaryColorValue())
        )
        menuItemBinding.fabMenuLayout.setOnClickListener { handleItemClick(viewId, it) }
    }

    private fun handleItemClick(contactAddMethod: ContactAddMethod, view: View) {
        // Toggles before notifying, so the menu is already closing when the listener runs.
        toggleMenu()
        onFabMenuItemClickedListener.invoke(contactAddMethod)
    }

    private fun initListeners() {
        binding.menuFabButton.setOnClickListener { onMenuFabClicked(it) }
        binding.layoutExpandableFabView.setOnClickListener { onLayoutClicked(it) }
        // Setting a click listener makes an Android view clickable, so this resets the backdrop to
        // ignore taps until toggleMenu opens the menu.
        binding.layoutExpandableFabView.isClickable = false

        bindMenuItem(
            binding.scanCardLayoutIncluded,
            R.string.contacts_fab_scan_a_card,
            R.drawable.ic_scan_card,
            ContactAddMethod.ScanCard,
        )
        bindMenuItem(
            binding.createQrLayoutIncluded,
            R.string.contacts_fab_create_a_qr_code,
            R.drawable.my_qr_code_icon,
            ContactAddMethod.CreateQr,
        )
    }

    private fun onMenuFabClicked(view: View) {
        toggleMenu()
    }

    private fun onLayoutClicked(view: View) {
        // A backdrop tap only ever closes the menu, never opens it.
        if (expanded) toggleMenu()
    }

    private fun toggleMenu() {
        val fabMenu = binding.layoutExpandableFabView
        // Colour and icon are picked from the pre-toggle state and passed, with that same flag, to
        // FabMenuAnimation.
        val fabColorRes = if (expanded) R.color.fab_menu_expanded else R.color.fab_menu_collapsed
        val fabIconRes = if (expanded) R.drawable.ic_fab_menu_expanded else R.drawable.ic_add
        binding.menuFabButton.animation =
            FabMenuAnimation(fabMenu, ContextCompat.getColor(context, fabColorRes), binding.menuFabButton, ContextCompat.getDrawable(context, fabIconRes), expanded)
        // Clickable only while open, so a tap outside the items closes the menu through
        // onLayoutClicked.
        binding.layoutExpandableFabView.isClickable = !expanded

        // Items show only on opening and when their feature is available; closing hides both. For
        // example, with the QR flag false, opening shows the scan item alone.
        binding.scanCardLayoutIncluded.fabMenuLayout.isVisible = !expanded && businessCardScanAvailable
        binding.createQrLayoutIncluded.fabMenuLayout.isVisible = !expanded && qrCodeScannerAvailable

        // Flipped last because every line above reads the old value.
        expanded = !expanded
    }

    /**
     * Tints the drawable in place and returns the same instance so it can be chained after
     * getDrawable.
     */
    private fun Drawable.tintDrawable(@ColorInt colorTint: Int): Drawable {
        setTint(colorTint)
        return this
    }

    fun applySecondaryColor(@ColorInt appSecondaryColor: Int) {
        binding.menuFabButton.backgroundTintList = ColorStateList.valueOf(appSecondaryColor)
        binding.createQrLayoutIncluded.fabButton.setColorFilter(appSecondaryColor)
        binding.scanCardLayoutIncluded.fabButton.setColorFilter(appSecondaryColor)
    }
}
