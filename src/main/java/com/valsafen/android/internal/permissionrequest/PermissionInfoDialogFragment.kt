/*
 * Shows a full-screen dialog that explains a notification permission and sends the user's choice
 * back to its host as fragment results. newInstance stores a NotificationAction in the arguments.
 * When the view is created, that action is mapped to a dialog model and drawn in Compose inside
 * the app theme. The theme's coloring comes from applyColoring through a Compose state. Confirming
 * posts the permission name, dismissing posts an empty result, and setListeners turns both into
 * host callbacks.
 */
package com.valsafen.android.internal.permissionrequest

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.notificationpermission.NotificationPermissionMapper
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PermissionInfoDialogFragment: BaseDialogFragment() {
    /**
     * Hilt sets this when the fragment attaches, before onCreateViewForDialog first reads it.
     */
    @Inject
    lateinit var permissionDataConverter: NotificationPermissionMapper

    /**
     * Read lazily from the arguments written by createArguments, and requireArguments throws if
     * the fragment was built without newInstance.
     */
    private val permissionType by lazy {
        requireArguments().requireResult<NotificationAction>(PERMISSION_TYPE_KEY) { key ->
            BundleCompat.getParcelable(this, key, NotificationAction::class.java)
        }
    }
    /**
     * Null until applyColoring runs, and because it is Compose state, a later coloring recomposes
     * the dialog that is already shown.
     */
    private val coloringState = mutableStateOf<AppColoring?>(null)

    @SuppressLint("InlinedApi")
    private fun requestPermission() {
        // Only POST_NOTIFICATION posts a result, so for any other action the host's
        // onRequestSinglePermission is never called.
        when (permissionType) {
            NotificationAction.POST_NOTIFICATION -> {
                parentFragmentManager.setFragmentResult(PERMISSION_REQUEST_KEY, bundleOf(PERMISSION_KEY to android.Manifest.permission.POST_NOTIFICATIONS))
            }
            else -> {}
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        coloringState.value = coloring
    }

    override fun onCreateViewForDialog(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Mapped once per view, outside setContent, so recompositions reuse the same model.
            val permissionData = permissionDataConverter.toDialogModel(permissionType)

            // Keeps the composition until the view lifecycle is destroyed, instead of disposing it
            // when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
            setContent {
                contentInAppThemeWithManager(coloring = coloringState) {
                    // Both callbacks dismiss the dialog before posting to parentFragmentManager,
                    // and the result reaches the host only if setListeners was given that same
                    // manager.
                    showPermissionInfoDialog(
                        permissionData = permissionData,
                        onConfirm = {
                            dialog?.dismiss()
                            requestPermission()
                        },
                        onDismissRequest = {
                            dialog?.dismiss()
                            parentFragmentManager.setFragmentResult(DISMISS_REQUEST_KEY, Bundle())
                        }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, after the dialog has been created, so its window fills the whole
        // screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        // A tap outside the dialog does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(requireContext().getColorCompat(ResourceIds.Colors.black)))
    }

    companion object {
        private const val PERMISSION_TYPE_KEY = "KEY_PERMISSION_TYPE"

        /**
         * Result keys shared by setFragmentResult here and by the listeners in setListeners, so
         * changing only one side stops delivery.
         */
        private const val PERMISSION_REQUEST_KEY = "PERMISSION_INFO_REQUEST"
        private const val DISMISS_REQUEST_KEY = "PERMISSION_INFO_DISMISS"
        private const val PERMISSION_KEY = "KEY_PERMISSION"

        private fun createArguments(
            permissionType: NotificationAction
        ) = Bundle().apply {
            putParcelable(PERMISSION_TYPE_KEY, permissionType)
        }

        fun newInstance(
            permissionType: NotificationAction
        ): PermissionInfoDialogFragment {
            return PermissionInfoDialogFragment().apply {
                arguments = createArguments(permissionType)
            }
        }

        /**
         * Registers the callbacks of the dialog shown through [fragmentManager] as fragment result
         * listeners of [owner]: they are dropped when [owner] is destroyed, so the host registers
         * them again each time it is created, and a dialog restored after a recreation reaches the
         * new host.
         */
        fun setListeners(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            onRequestSinglePermission: (String) -> Unit = {},
            onDismissDialogListener: () -> Unit = {}
        ) {
            // A result without PERMISSION_KEY gives the callback an empty string rather than null.
            fragmentManager.setFragmentResultListener(PERMISSION_REQUEST_KEY, owner) { _, result ->
                onRequestSinglePermission(result.getString(PERMISSION_KEY).orEmpty())
            }
            fragmentManager.setFragmentResultListener(DISMISS_REQUEST_KEY, owner) { _, _ -> onDismissDialogListener() }
        }
    }
}
