package com.valsafen.android.internal.formdata

/** Form reply names under the package the forms mapper imports. */
typealias FormReplyResult = com.valsafen.android.internal.forms.FormReplyResult
typealias FormReplyByDefinition = com.valsafen.android.internal.forms.FormReplyByDefinition
typealias FormReplyValue = com.valsafen.android.internal.forms.FormReplyValue
typealias FormType = com.dravono.apps.android.coreapi.type.Core_FormType
