/*
 * Runs the main screen: a bottom navigation bar whose set of tabs depends on the community screen
 * mode, a navigation controller, and tab badges driven by view state and a mask stream. The
 * current bottom bar object and the appBarConfiguration are shared state. Each mode change
 * rebuilds both and then refreshes the app bar. Back handling, tab selection and the destination
 * listener all read whichever bar is current. onCreate creates the badges and the first bar, which
 * later callbacks write to. onPostStart applies any requested launch destination and then keeps
 * the checked tab in line with navigation.
 */
package com.dravono.apps.android.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dravono.apps.android.databinding.ActivityMainBinding
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.dravono.apps.feature.people.mask.ProfileMask
import com.dravono.apps.feature.scan.base.ScanActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.valsafen.android.internal.android.InAppUpdateManager
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.community4.CommunityScreen
import com.valsafen.android.internal.community4.NavigationBarModeChange
import com.valsafen.android.internal.inapp.InAppNotificationHandler
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.UniversalLinkHandler
import com.valsafen.android.internal.main.MainViewState
import com.valsafen.android.internal.navigationui.AppBarUpdater
import com.valsafen.android.internal.notifications.InAppNotification
import com.valsafen.android.internal.notifications.LinkNotification
import com.valsafen.android.internal.permissions.Gate
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.resources12.ConfigLoader
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.ui.utils.withAlpha
import com.dravono.apps.core.ui.web.web.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity :
    InjectableMainActivity<MainViewState, MainViewModel>(),
    ToolbarTitleHandler,
    UniversalLinkHandler,
    InAppNotificationHandler {

    @Inject
    lateinit var appUpdateManager: InAppUpdateManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    internal lateinit var maskedPersonCommunicator: MaskStore

    @Inject
    lateinit var selectedCommunityOrEventManager: CommunityNavigationViewModel

    @Inject
    lateinit var featureFlagProvider: Gate

    @Inject
    lateinit var dataPreloader: ConfigLoader

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * These badges are lateinit and are created in onCreate, so renderState and the mask
     * subscription need onCreate to have run before they touch them.
     */
    private lateinit var chatBadge: BadgeDrawable
    private lateinit var notificationBadge: BadgeDrawable
    private lateinit var profileBadge: BadgeDrawable
    private lateinit var bottomBar: BottomBar

    override fun getLayoutResId(): Int = ResourceIds.layout.activity_main

    private val binding by ActivityViewBindingProperty(this, ActivityMainBinding::inflate)

    override val bindsOwnContent: Boolean
        get() = true
    /**
     * Lazy because the launching intent can't be read while the activity is being constructed; 0
     * means no destination was requested.
     */
    private val destinationId by lazy { intent.getIntExtra(destinationKey, 0) }
    private val appBarUpdater = AppBarUpdater()

    /**
     * A count of 0 hides its badge instead of showing a zero. For example, 3 unread chats shows
     * the chat badge with the number 3.
     */
    override fun renderState(state: MainViewState) {
        notificationBadge.number = state.notificationCount
        notificationBadge.setVisible(state.notificationCount != 0)
        chatBadge.number = state.unreadChatsCount
        chatBadge.setVisible(state.unreadChatsCount != 0)
        updateLeadScanButton(state.showLeadScanningButton)
    }

    private fun logNoUpdateAvailable() {
        Timber.d("App update availability report: NO UPDATE AVAILABLE")
    }

    /**
     * Runs before navigating up, so that leaving a community or event home screen clears that
     * selection in the view model.
     */
    private fun handleDestinationNavigation() {
        when (navController.currentDestination?.id) {
            ResourceIds.id.event_home -> viewModel.clearSelectedEvent()
            ResourceIds.id.community_home -> viewModel.clearSelectedCommunity()
        }
    }

    private fun logUpdateInstalled(appUpdateInfo: AppUpdateInfo) {
        Timber.d("App update availability report: INSTALLED UPDATE, CODE:" + appUpdateInfo.availableVersionCode())
    }

    private fun logUpdateError(throwable: Throwable) {
        Timber.e(throwable, "App update availability report: ERROR CHECKING FOR APP UPDATES")
    }

    /**
     * The menu item and the separate scan button are shown or hidden together. The click listener
     * is set again on every render, replacing the previous one.
     */
    private fun updateLeadScanButton(showLeadScanButton: Boolean) {
        binding.bottomNavigation.menu.findItem(ResourceIds.id.lead_scan).isVisible = showLeadScanButton
        binding.scanButton.isVisible = showLeadScanButton
        binding.scanButton.setOnClickListener {
            viewModel.launchQrScan()
        }
    }

    /**
     * The top-level destinations of the app bar come from the tabs of the new bar, so navigating
     * up from any tab root is treated as top level.
     */
    private fun setBottomBar(bar: BottomBar) {
        bottomBar = bar
        appBarConfiguration = AppBarConfiguration(bottomBar.getDestinationIds())
    }

    private fun applyNavigationBarMode(mode: CommunityScreen) {
        setBottomBar(createBottomBarForMode(mode))
    }

    /**
     * The checked state has to come before the empty catch-all state, because ColorStateList uses
     * the first state that matches. A checked icon gets the full primary color, and every other
     * icon gets the same color with alpha 127, about half.
     */
    private fun applyBottomBarColoring(coloring: AppColoring) {
        val colorValue = coloring.primaryColorValue()
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf(colorValue, withAlpha(colorValue, 127))
        binding.bottomNavigation.itemIconTintList = ColorStateList(states, colors)
        binding.scanButton.backgroundTintList = colorStateListOf(coloring.secondaryColorValue())
    }

    private fun createBottomBarForMode(mode: CommunityScreen): BottomBar = when (mode) {
        CommunityScreen.CommunityList -> BottomBar.createAlternate()
        CommunityScreen.CommunityDetails -> BottomBar.createDefault()
    }

    /**
     * Throws if the controller has no current destination.
     */
    private fun isDestinationInBottomBar(): Boolean =
        bottomBar.isVisibleFor(requireNotNull(navController.currentDestination))

    /**
     * True only when the current destination is the last tab's own destination; with no
     * destination it is false.
     */
    private fun isBottomBarSelected(): Boolean =
        navController.currentDestination?.let { bottomBar.getLastTabDestinationId() == it.id } ?: false

    /**
     * Takes the last fragment of the activity (the navigation host) and returns the last
     * MvvmFragment among its children, or null if there is none.
     */
    private fun getActiveChildFragment(): MvvmFragment<*, *>? = supportFragmentManager.fragments
        .lastOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<MvvmFragment<*, *>>()
        ?.lastOrNull()

    private fun onMainEventReceived(destination: MainDestination) {
        when (destination) {
            is MainDestination.RedirectToTermsAndConditions -> startActivity(
                TermsAndConditionsActivity.createIntent(this),
            )
            is MainDestination.OpenScanActivity -> startActivity(
                ScanActivity.newInstance(
                    this,
                    destination.scanParams,
                ),
            )
        }
    }

    /**
     * The bar and configuration must be replaced before the app bar update, so that the updater
     * gets the new top-level destinations.
     */
    private fun updateNavigationMode(navigationBarModeChange: NavigationBarModeChange) {
        applyNavigationBarMode(navigationBarModeChange.newValue)
        appBarUpdater.update(
            this,
            navController,
            appBarConfiguration,
        )
    }

    private fun setupBottomBar() {
        binding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_UNLABELED
        binding.bottomNavigation.isItemHorizontalTranslationEnabled = false
    }

    /**
     * launchSingleTop stops a second copy of the same destination being stacked when it is already
     * on top.
     */
    private fun navigateToDestination(id: Int, args: Bundle? = null) {
        navController.navigate(id, args, NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(ResourceIds.anim.nav_enter)
            .setExitAnim(ResourceIds.anim.nav_exit)
            .setPopEnterAnim(ResourceIds.anim.nav_pop_enter)
            .setPopExitAnim(ResourceIds.anim.nav_pop_exit)
            .build())
    }

    /**
     * Returning false tells NavigationBarView not to mark the item as selected, so an action with
     * no tab leaves the current selection as it is.
     */
    private fun selectBottomBarItem(menuItemId: Int): Boolean {
        val tab = bottomBar.findTabByActionId(menuItemId)
        return if (tab != null) {
            navigateToDestination(tab.navigation)
            true
        } else {
            false
        }
    }

    /**
     * A link notification with no link opens the notifications tab. Setting selectedItemId fires
     * the item-selected listener, which does the navigation. Returning true marks the notification
     * as handled.
     */
    override fun handleNotification(notification: InAppNotification): Boolean = when (notification) {
        is LinkNotification -> {
            if (notification.link == null) {
                binding.bottomNavigation.selectedItemId = ResourceIds.id.notifications
                true
            } else {
                false
            }
        }
        else -> false
    }

    /**
     * Delegates to the visible child fragment; false if it doesn't handle links.
     */
    override fun handleUniversalLink(universalLink: String): Boolean =
        (getActiveChildFragment() as? UniversalLinkHandler)?.handleUniversalLink(universalLink)
            ?: false

    /**
     * The order of checks matters. Web view history goes first. Then on the last tab's destination
     * the activity closes. On any other destination in the bar, back returns to the last tab.
     * Otherwise it navigates up, and the framework default is used only if that fails.
     */
    override fun onBackPressed() {
        val webViewFragment = getActiveChildFragment() as? WebViewFragment
        when {
            webViewFragment?.canWebViewGoBack() == true -> {
                webViewFragment.goBackInWebView()
            }
            isBottomBarSelected() -> {
                finishAfterTransition()
            }
            isDestinationInBottomBar() -> {
                navigateToDestination(bottomBar.getLastTabNavigationId())
            }
            onSupportNavigateUp() -> {
                // already navigated up
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize2()
        dataPreloader.fetchConfigOnce()

        // The update check runs on the IO scheduler. Completing without a value means no update.
        // An emitted value is logged with its available version code, and errors are only logged.
        addDisposable(
            appUpdateManager.startUpdate(this)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                    onError = ::logUpdateError,
                    onComplete = ::logNoUpdateAvailable,
                    onSuccess = ::logUpdateInstalled,
                ),
        )

        // The profile badge is shown only while the current mask is a ProfileMask.
        addDisposable(
            maskedPersonCommunicator.maskSubjectObservable
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { mask -> profileBadge.setVisible(mask is ProfileMask) },
                ),
        )

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            selectBottomBarItem(item.itemId)
        }
        // An empty reselect listener makes tapping the current tab again do nothing, instead of
        // navigating once more.
        binding.bottomNavigation.setOnItemReselectedListener { }
        profileBadge = binding.bottomNavigation.getOrCreateBadge(ResourceIds.id.profile)
        chatBadge = binding.bottomNavigation.getOrCreateBadge(ResourceIds.id.chat)
        notificationBadge = binding.bottomNavigation.getOrCreateBadge(ResourceIds.id.notifications)
        // Starts hidden until the mask stream reports a ProfileMask.
        profileBadge.setVisible(false)

        // Applies the current screen mode at once, because the observer below only reacts to later
        // changes.
        applyNavigationBarMode(selectedCommunityOrEventManager.screen)
        selectedCommunityOrEventManager.modeState.observe(this, { navigationBarModeChange ->
            updateNavigationMode(navigationBarModeChange)
        })

        // The lead-scan setup runs only when the gate allows it.
        if (featureFlagProvider.isAllowed) {
            viewModel.setupLeadScanButton()
        }

        viewModel.events.observe(this, ::onMainEventReceived)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets the navigation controller resolve a URI or deep-link intent delivered to the
        // running activity.
        navController.handleDeepLink(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        handleDestinationNavigation()

        // Falls back to the default behavior when NavigationUI can't navigate up with the current
        // configuration.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
            || super.onSupportNavigateUp()
    }

    override fun setSubtitle(subtitle: CharSequence) {
        // Does nothing when no toolbar is attached.
        toolbar?.setToolbarSubtitle(subtitle, toolbarTitleColor)
    }

    override fun setTitle(title: String) {
        toolbar?.setTitle(title)
    }

    /**
     * A new toolbar has to be bound again to the controller with the current configuration, or its
     * title and up button stop following navigation.
     */
    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)
        appBarUpdater.update(
            this,
            navController,
            appBarConfiguration,
        )
    }

    override fun onPostStart() {
        super.onPostStart()

        setupBottomBar()
        // 0 means no destination was requested, so the graph's start destination stays.
        if (destinationId != 0) {
            navController.navigate(destinationId)
        }
        // Added after the launch navigation, so the listener starts with the destination the
        // activity settles on.
        navController.addOnDestinationChangedListener(::onNavigationDestinationChanged)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyBottomBarColoring(coloring)
    }

    private fun onNavigationDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Checks the tab that owns the new destination, so the bar stays correct when navigation
        // comes from back presses, deep links or child screens rather than from a tap.
        val tab = bottomBar.findTabFor(destination)
        binding.bottomNavigation.menu.findItem(tab.menuAction).isChecked = true
    }

    override fun createViewModel(): MainViewModel {
        // Scoped to this activity, so the same MainViewModel survives configuration changes.
        return ViewModelProvider(this).get(MainViewModel::class.java)
    }

    companion object {

        private const val destinationKey = "key_destination"

        @JvmStatic
        fun createIntent(context: Context, destinationId: Int? = null): Intent =
            (Intent(context, MainActivity::class.java)).apply {
                // These flags start a new task and clear it, so MainActivity becomes the only
                // activity in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(destinationKey, destinationId)
            }

        @JvmStatic
        fun createIntentFromUri(context: Context, uri: Uri): Intent =
            Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java)

        const val REQUEST_CODE = 133

        private const val zeroValue = 0
        private const val maxTintChannel = 127
    }
}
