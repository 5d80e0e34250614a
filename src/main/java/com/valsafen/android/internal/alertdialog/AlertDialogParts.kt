package com.valsafen.android.internal.alertdialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/*
 * The parts of a material alert dialog as the permission dialogs fill its slots (written from
 * blockedpermissions.PermissionDeniedDialog): title, message, one text button.
 */

@Composable
fun showTitle(text: String) = Text(text = text)

@Composable
fun showMessage(text: String) = Text(text = text)

@Composable
fun showButton(title: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text = title) }
