/*
 * Lets the field package use the custom-field definition data type under this shorter path.
 */
package com.valsafen.android.internal.field

typealias BaseFieldDefinitionData = com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
