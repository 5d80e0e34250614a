/*
 * One-off view model actions for the activity: open a web page, finish the screen or show a toast.
 */
package com.dravono.apps.android.ui.main.termsandconditions

sealed class TermsAndConditionsEvent {
  data class OpenWebview(val url: String, val title: String) : TermsAndConditionsEvent()

  object FinishEvent : TermsAndConditionsEvent()

  data class ShowToastEvent(val message: String) : TermsAndConditionsEvent()
}
