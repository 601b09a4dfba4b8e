package com.seldadex.core.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Base for screens driven by one immutable State and one-shot Effects; subclasses supply
 * initialState() and change state only through reduceState.
 */
abstract class MviViewModel<Event, State : UiState, Effect : UiEffect> : ViewModel() {

    /**
     * Lazy so initialState() runs once, on first read, and the same instance seeds the flow.
     */
    private val stateLazy: Lazy<State> = lazy { initialState() }

    // Called from the base constructor, so initialState() runs before subclass fields are
    // assigned; it must not read them.
    private val mutableState = MutableStateFlow(stateLazy.value)

    val stateFlow: StateFlow<State> = mutableState.asStateFlow()

    // Capacity 0 makes this a rendezvous channel: send suspends until a collector takes the
    // effect.
    private val effectChannel = Channel<Effect>(0)

    // Collection starts with the first subscriber and stops as soon as the last leaves; replay
    // 0 means a late subscriber never sees earlier effects.
    val effects: SharedFlow<Effect> =
        effectChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), 0)

    val state: State
        get() = mutableState.value

    abstract fun initialState(): State

    abstract fun processEvent(event: Event)

    /**
     * Suspends the caller until the effect is handed over, so with no subscriber the caller waits.
     */
    protected suspend fun sendEffect(effect: () -> Effect) {
        // The effect is built before sending, even if the send then suspends.
        effectChannel.send(effect())
    }

    /**
     * Reads and writes in two steps, so two concurrent calls can lose one update.
     */
    protected fun reduceState(reduce: State.() -> State) {
        mutableState.value = state.reduce()
    }
}
