/*
 * Registers Koin singletons that pair each repository with a remote data source built over
 * Firebase Auth, Firestore or the Android context. Each repository gets its dependency through
 * get(), so both modules returned by modules must be loaded into the same Koin container.
 */
package com.fenromex.id.data.di

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.fenromex.id.data.source.AuthDataSource
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.DefaultFenromexRepository
import com.fenromex.id.data.source.LocationDataSource
import com.fenromex.id.data.source.LocationRepository
import com.fenromex.id.data.source.FenromexDataSource
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.data.source.remote.RemoteAuthDataSource
import com.fenromex.id.data.source.remote.RemoteLocationDataSource
import com.fenromex.id.data.source.remote.RemoteFenromexDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object RepositoryModules: BaseModule {
    private val repoModule = module {
        // Each get() resolves the constructor argument by type from the container when the single
        // is first created, and fails if nothing matching is registered.
        single<AuthRepository> { AuthRepository(get())  }
        single<FenromexRepository> { DefaultFenromexRepository(get()) }
        single<LocationRepository> { LocationRepository(get()) }
    }

    private val remoteDataSource = module {
        single<AuthDataSource> { RemoteAuthDataSource(FirebaseAuth.getInstance()) }
        // androidContext() works only if Koin was started with an Android context.
        single<FenromexDataSource> { RemoteFenromexDataSource(androidContext(), Firebase.firestore) }
        single<LocationDataSource> { RemoteLocationDataSource(get()) }
    }

    override val modules: List<Module>
        get() = listOf(repoModule, remoteDataSource)
}
