/*
 * Exposes through getModule a Koin module whose factory builds a new CommonsProvider on every
 * injection.
 */
package br.com.velnemex.cpflite.commons.di.module

import br.com.velnemex.cpflite.commons.di.provider.CommonsProvider
import org.koin.core.module.Module
import org.koin.dsl.module

private val commonsModule = module {
    factory { CommonsProvider() }
}

fun getModule(): Module = commonsModule
