package com.valsafen.android.internal.model

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson

// Renamed Glide names (com.bumptech.glide.load.model), joined to the real library (glide 4.16.0).
typealias GlideUrl = com.bumptech.glide.load.model.GlideUrl
typealias Headers = com.bumptech.glide.load.model.Headers
typealias ModelCache<A, B> = com.bumptech.glide.load.model.ModelCache<A, B>
typealias ModelLoader<Model, Data> = com.bumptech.glide.load.model.ModelLoader<Model, Data>
typealias ModelLoaderFactory<T, Y> = com.bumptech.glide.load.model.ModelLoaderFactory<T, Y>
typealias MultiModelLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory
