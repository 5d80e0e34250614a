package com.valsafen.android.internal.k71

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.koinApplication
import org.koin.dsl.module

// Koin DSL (org.koin.dsl): a = koinApplication, c = module
fun a(appDeclaration: KoinAppDeclaration?): KoinApplication = koinApplication(appDeclaration)

fun c(createdAtStart: Boolean = false, moduleDeclaration: ModuleDeclaration): Module =
    module(createdAtStart, moduleDeclaration)
