package com.valsafen.android.internal.routing

import javax.inject.Inject

/** The [RouteGuard] di3.RepositoryBindings binds. */
class RouteGuardImpl @Inject constructor() : RouteGuard
