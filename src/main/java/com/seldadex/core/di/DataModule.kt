/*
 * Binds the permission checker and the ad request factory as Koin factories, so each injection
 * gets a new instance. The argument to RepositoryPermissionChecker is resolved by type from the
 * loaded modules.
 */
package com.seldadex.core.di

import com.seldadex.core.permissions.PermissionChecker
import com.seldadex.core.permissions.RepositoryPermissionChecker
import com.seldadex.core.permissions.adrequest.AdRequestFactory
import com.seldadex.core.permissions.adrequest.DefaultAdRequestFactory
import org.koin.core.module.Module
import org.koin.dsl.module

val dataModule: Module = module {
    factory<PermissionChecker> { RepositoryPermissionChecker(get()) }
    factory<AdRequestFactory> { DefaultAdRequestFactory() }
}
