package com.fenromex.id.data.di

import org.koin.core.module.Module

/**
 * A group of Koin modules that the application loads together at start.
 */
interface BaseModule {
    val modules: List<Module>
}
