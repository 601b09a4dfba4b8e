/*
 * Lets Kotlin subclasses of MviViewModelCore write reducers as lambdas with the state as receiver,
 * and read state and effects under the viewState and eventFlow names.
 */
package com.seldadex.core.mvi

import kotlinx.coroutines.flow.SharedFlow

/**
 * Kotlin face of MviViewModelCore: subclasses override initialState() or createInitialState() and
 * processEvent(); reducers take the current state as receiver (and as `it`), and sendAction is
 * sendEffect (a suspend call) under its other name.
 */
abstract class MviViewModel<Event, State : UiState, Effect : UiEffect> : MviViewModelCore<Event, State, Effect>() {

    override fun initialState(): State = createInitialState()

    /**
     * The base constructor calls this through the lazy, so a subclass that overrides neither
     * method fails when the view model is built, not on first use.
     */
    protected open fun createInitialState(): State =
        throw IllegalStateException("initialState() or createInitialState() must be overridden")

    abstract fun processEvent(event: Event)

    val viewState: State get() = state

    val eventFlow: SharedFlow<Effect> get() = effects

    protected fun reduceState(reduce: State.(State) -> State) = updateState { it.reduce(it) }

    protected fun setState(reduce: State.(State) -> State) = updateState { it.reduce(it) }

    protected suspend fun sendAction(action: () -> Effect) = sendEffect(action)
}
