package com.valsafen.android.internal.routing

/** What di3.RepositoryBindings binds [RouteGuardImpl] to; nothing in the tree calls a member of it. */
interface RouteGuard
