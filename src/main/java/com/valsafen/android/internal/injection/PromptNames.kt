package com.valsafen.android.internal.injection

// The prompt host and the prompt payloads under the other names their callers use.
typealias SelectFieldValueConverter = PromptActionHandler
typealias RegistrationProcessMode = RegisterAction
typealias RegistrationPromptMode = EventAction
