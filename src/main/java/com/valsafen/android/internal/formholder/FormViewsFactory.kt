/*
 * Inflates the shared form row layout without attaching it to the parent, and maps its bound views
 * to FormViews roles. The mapping goes by position only: the layout's divider becomes the loader,
 * message becomes the info text, label, subtitle and caption become title, relative day and
 * details. Layout edits must keep these pairs aligned.
 */
package com.valsafen.android.internal.formholder

import android.view.ViewGroup
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.ConstraintLayoutBinding

object FormViewsFactory {

    fun create(parent: ViewGroup): FormViews {
        val binding = ConstraintLayoutBinding.inflate(parent.getLayoutInflater(), parent, false)

        val root = binding.root

        val separator = binding.separator

        val title = binding.label
        val agoText = binding.subtitle
        val details = binding.caption

        val submitButton = binding.actionButton

        val infoText = binding.message

        val loader = binding.divider

        val container = binding.container

        return FormViews(
            root,
            separator,
            title,
            agoText,
            details,
            submitButton,
            infoText,
            loader,
            container,
        )
    }
}
