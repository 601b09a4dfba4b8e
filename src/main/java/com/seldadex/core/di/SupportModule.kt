/*
 * Koin module that builds the loading and share view models; each get() resolves the single
 * constructor argument, which another loaded module must bind.
 */
package com.seldadex.core.di

import com.seldadex.core.loading.LoadingViewModel
import com.seldadex.core.presentation.base.viewbinding.share.ShareFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The core screens' view models: the rewarded loading screen and the share screen. */
object SupportModule {
    @JvmStatic
    val module: Module = module {
        viewModel { LoadingViewModel(get()) }
        viewModel { ShareFragmentViewModel(get()) }
    }
}
