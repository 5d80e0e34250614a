/*
 * Composable building blocks for a settings screen, where each section stacks a shared
 * SettingsMenuTitle heading above its own control. The sections keep no setting values of their
 * own: the current theme mode and status flag come in as parameters, and user actions go out
 * through callbacks. The caller must therefore recompose with the updated value before the switch
 * or radio selection changes on screen. CreateSpacer draws a thin divider that can sit between
 * sections, and each preview renders one piece with fixed inputs and no-op callbacks.
 */
package com.valsafen.android.internal.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.mecomponents.MenuButton
import com.valsafen.android.internal.menustyle.MenuButtonStyle
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.ComponentDefaults
import java.util.Locale

/**
 * Dimensions of the language menu button.
 */
private val sectionSpacing = MenuButtonStyle(
    0.sp,
    12.dp,
    12.dp,
    16.dp,
    4.dp,
    0.dp
)

/**
 * Menu to choose a language
 *
 * @param onClick Click event lambda
 */
@Composable 
fun LanguageSection(onClick: () -> Unit) {
   // Title and button are stacked top to bottom and left-aligned, the same column layout every
   // section here uses.
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      SettingsMenuTitle(stringResource(R.string.settings_language_title))
      // Reads the default locale's language name, localized for the default display locale, during
      // composition. Locale.getDefault() is not Compose state, so a locale change appears only
      // when this section recomposes for some other reason.
      val language = Locale.getDefault().getDisplayLanguage()
      // The label is the current language, and tapping it only forwards to onClick; choosing a new
      // language happens elsewhere.
      MenuButton(
         onClick = onClick,
         text = language,
         icon = R.drawable.ic_globe,
         contentDescription = "Globe icon for language.",
         spacing = sectionSpacing
      )
   }
}
/**
 * Renders the section with the language of the machine running the preview.
 */
@Preview
@Composable private fun LanguageSectionPreview() {
   LanguageSection(
      onClick = {}
   )
}

/**
 * Section with the email notification settings entry
 *
 * @param onClick Click event lambda
 */

@Composable 
fun EmailNotificationSection(onClick: () -> Unit) {
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      SettingsMenuTitle(stringResource(R.string.email_notifications_title))
      // Horizontal insets come from AppDpSpacing tokens, so the button lines up with the other
      // token-padded rows.
      GhostButtonMedium(
         modifier = Modifier.padding(start = AppDpSpacing.horizontal, top = AppDpSpacing.small, end = AppDpSpacing.horizontal),
         onClick = onClick,
         text = stringResource(R.string.email_notifications_button),
         leadingIcon = R.drawable.ic_menu_button
      )
   }
}
@Preview
@Composable private fun EmailNotificationSectionPreview() {
   EmailNotificationSection(
      onClick = {}
   )
}

/**
 * Section to display my status
 *
 * @param onlineStatusShowing Check of the display status
 * @param checkChanged Event of the switch in checker
 */

@Composable 
fun DisplayMyStatusSection(onlineStatusShowing: Boolean, checkChanged: (Boolean) -> Unit) {
   // Heading and toggle row share one column, so the whole section moves as one block in a
   // settings list.
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      SettingsMenuTitle(stringResource(R.string.settings_display_status_title))
      // The whole row is the toggle target, with Role.Switch for accessibility. toggleable passes
      // the negated value, so a tap with onlineStatusShowing = false calls checkChanged(true). The
      // row does not update itself; it shows the new state only after the caller passes true back
      // in.
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .toggleable(
               value = onlineStatusShowing,
               interactionSource = remember { MutableInteractionSource() },
               indication = rememberRipple(bounded = true),
               role = Role.Switch,
               onValueChange = {
                  checkChanged.invoke(it)
               }
            )
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
         verticalAlignment = Alignment.CenterVertically,
      ) {
         // weight(1f) gives the label all width left after the 8dp spacer and the switch, pushing
         // the switch to the row's end. With one line and Visible overflow, long text is not
         // ellipsized.
         Text(
            text = stringResource(R.string.display_my_status),
            modifier = Modifier
               .weight(1.0f),
            color = AppTheme.colors.content,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = AppTypography.bodyLarge,
         )
         Spacer(modifier = Modifier.width(8.dp))
         // onCheckedChange = null makes the switch display-only, so taps go to the row's
         // toggleable and are not handled twice.
         Switch(
            checked = onlineStatusShowing,
            onCheckedChange = null,
            colors = ComponentDefaults.Toggle.colors,
         )
      }
   }
}
/**
 * Shows the off state; the empty callback means tapping changes nothing.
 */
@Preview
@Composable private fun DisplayMyStatusSectionPreview() {
   DisplayMyStatusSection(
      onlineStatusShowing = false,
      checkChanged = {

      }
   )
}

/**
 * Section to delete the account
 *
 * @param onClick Click event lambda
 */

@Composable 
fun DeleteAccountSection(onClick: () -> Unit) {
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      SettingsMenuTitle(stringResource(R.string.delete_account_title))
      // The explanatory text uses the secondary color, and its 16dp bottom padding separates it
      // from the button below.
      Text(
         text = stringResource(R.string.delete_account_description),
         modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 16.dp),
         color = AppTheme.colors.secondaryContent,
         textAlign = TextAlign.Start,
         style = AppTypography.bodyLarge,
      )
      // The error color marks the destructive action. onClick is forwarded directly, so any
      // confirmation step must live in the caller.
      GhostButtonMedium(
         modifier = Modifier.padding(horizontal = AppDpSpacing.horizontal),
         onClick = onClick,
         text = stringResource(R.string.delete_account_button),
         contentColor = AppTheme.colors.error,
         leadingIcon = R.drawable.ic_menu_button
      )
   }
}
@Preview
@Composable private fun DeleteAccountSectionPreview() {
   DeleteAccountSection(
      onClick = {

      }
   )
}

/**
 * Spacer for views
 *
 * @param modifier Modifier of the view
 */

@Composable 
fun CreateSpacer(modifier: Modifier = Modifier) {
   // The caller's modifier is applied first. Padding comes before background, so the colored line
   // is inset 16dp at the start and 8dp at the end. Its thickness comes from the divider_height
   // dimension resource.
   Spacer(
      modifier = modifier
         .padding(start = 16.dp, end = 8.dp)
         .fillMaxWidth()
         .height(dimensionResource(R.dimen.divider_height))
         .background(
            color = AppTheme.colors.divider,
         )
   )
}

/**
 * Settings menu section to enable a view to change theme
 *
 * @param themeMode Current theme mode
 * @param onCheckChanged Event of the check selector for the theme mode
 */

@Composable 
fun AppearanceSection(themeMode: ThemeMode, onCheckChanged: (ThemeMode) -> Unit) {
   // Rebuilt on each composition with localized labels. List order fixes the on-screen order:
   // automatic, dark, then light.
   val appearances = listOf(
      ThemeSetting(ThemeMode.AUTOMATIC, stringResource(R.string.settings_appearance_automatic)),
      ThemeSetting(ThemeMode.DARK, stringResource(R.string.settings_appearance_dark)),
      ThemeSetting(ThemeMode.LIGHT, stringResource(R.string.settings_appearance_light)),
   )
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      SettingsMenuTitle(stringResource(R.string.settings_appearance_title))
      Column(
         modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
      ) {
         // A row is selected only when its mode equals themeMode. For example, with ThemeMode.DARK
         // only the second row's radio is filled.
         appearances.forEach { appearance ->
            val selected = appearance.mode == themeMode
            // The row's selectable and the RadioButton both call onCheckChanged with that row's
            // mode. A tap on either reports the same value, even when that mode is already
            // selected. Each row remembers its own interaction source at its fixed position in the
            // loop.
            Row(
               modifier = Modifier
                  .fillMaxWidth()
                  .selectable(
                     selected = selected,
                     interactionSource = remember { MutableInteractionSource() },
                     indication = rememberRipple(bounded = true),
                     onClick = { onCheckChanged(appearance.mode) }
                  )
                  .padding(
                     start = AppDpSpacing.horizontal,
                     top = AppDpSpacing.small,
                     end = AppDpSpacing.small,
                     bottom = AppDpSpacing.small
                  ),
               verticalAlignment = Alignment.CenterVertically,
            ) {
               // Drawn at 16dp inside the larger selectable row, which provides the wider tap area
               // around it.
               RadioButton(
                  selected = selected,
                  onClick = { onCheckChanged(appearance.mode) },
                  modifier = Modifier.size(16.dp),
                  colors = ComponentDefaults.Radio.colors
               )
               // An 8dp start padding keeps the label off the radio, and vertical centering
               // matches the row's alignment.
               Text(
                  text = appearance.name,
                  modifier = Modifier
                     .padding(start = 8.dp)
                     .align(Alignment.CenterVertically),
                  color = AppTheme.colors.content,
                  style = AppTypography.bodyLarge,
               )
            }
         }
      }
   }
}
/**
 * DARK is passed so the preview shows a non-default row selected.
 */
@Preview
@Composable private fun AppearanceSectionPreview() {
   AppearanceSection(
      themeMode = ThemeMode.DARK,
      onCheckChanged = {}
   )
}

/**
 * Title menu of the list in the settings view
 *
 * @param title Text to display
 */

@Composable 
fun SettingsMenuTitle(title: String) {
   // Shared heading for every section. Its 16dp start padding matches the start inset of the
   // section content below it.
   Text(
      text = title,
      modifier = Modifier
         .fillMaxWidth()
         .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 4.dp),
      color = AppTheme.colors.titleContent,
      textAlign = TextAlign.Start,
      style = AppTypography.labelLarge,
   )
}
/**
 * Uses a literal title, since the preview needs no string resource.
 */
@Preview
@Composable private fun SettingsMenuTitlePreview() {
   SettingsMenuTitle(
      title = "Menu title"
   )
}
