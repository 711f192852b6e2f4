package com.fenromex.id.data.di

/**
 * A screen's view model definitions, loaded into Koin when the screen is first created.
 */
interface BaseViewModelProvider {
    fun loadModules()
}
