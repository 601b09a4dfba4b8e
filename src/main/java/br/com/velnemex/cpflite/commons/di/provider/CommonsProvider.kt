package br.com.velnemex.cpflite.commons.di.provider

/**
 * What the commons Koin module provides; nothing reads an instance yet.
 */
class CommonsProvider
