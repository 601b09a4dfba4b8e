/*
 * Keeps a screen's state in a StateFlow seeded once from initialState(), and delivers one-shot
 * effects through a rendezvous channel shared as a hot flow in the view model scope. Subclasses
 * change state with updateState, which applies a reducer to getState() and stores the result, and
 * emit effects with sendEffect. Views read getState() or getStateFlow() and collect getEffects().
 */
package com.seldadex.core.mvi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for screens driven by one immutable State and one-shot Effects; subclasses supply
 * initialState() and change state only through reduceState. MviViewModel adds the Kotlin forms
 * of these calls.
 */
public abstract class MviViewModelCore<Event, State extends UiState, Effect extends UiEffect> extends ViewModel {

	/**
	 * Lazy so initialState() runs once, on first read, and the same instance seeds the flow.
	 */
	@NotNull
	private final Lazy<State> stateLazy = LazyKt.lazy(new InitialStateLambda());
	/**
	 * The only writable handle on the state; everything outside this class sees it through the
	 * read-only state view.
	 */
	@NotNull
	private final MutableStateFlow<State> mutableState;

	@NotNull
	private final StateFlow<State> state;
	@NotNull
	private final Channel<Effect> effectChannel;
	@NotNull
	private final SharedFlow<Effect> effectFlow;

	/**
	 * Java runs the stateLazy field initializer after super() and before this body, so
	 * currentState() below finds the lazy already set; a lazy assigned later in the body would
	 * still be null here.
	 */
	public MviViewModelCore(){
		super();
		// Called from the base constructor, so initialState() runs before subclass fields are
		// assigned; it must not read them.
		this.mutableState = StateFlowKt.MutableStateFlow(this.currentState());
		// asStateFlow wraps the mutable flow, so holders of getStateFlow() can read and collect
		// but cannot set values.
		this.state = FlowKt.asStateFlow(this.mutableState);
		// Capacity 0 makes this a rendezvous channel: send suspends until a collector takes the
		// effect.
		this.effectChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
		// Collection starts with the first subscriber and stops as soon as the last leaves; replay
		// 0 means a late subscriber never sees earlier effects.
		this.effectFlow = FlowKt.shareIn(FlowKt.receiveAsFlow(this.effectChannel), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
	}

	private final State currentState() {
		return this.stateLazy.getValue();
	}


	@NotNull
	public abstract State initialState();

	@NotNull
	public final State getState() {
		return this.state.getValue();
	}

	@NotNull
	public final SharedFlow<Effect> getEffects() {
		return this.effectFlow;
	}

	@NotNull
	public final StateFlow<State> getStateFlow() {
		return this.state;
	}


	/**
	 * Suspends the caller until the effect is handed over, so with no subscriber the caller waits.
	 */
	@Nullable
	protected final Object sendEffect(@NotNull Function0<? extends Effect> effect, @NotNull Continuation<? super Unit> continuation) {
		// The effect is built before sending, even if the send then suspends.
		Effect effectValue = effect.invoke();
		Object result = this.effectChannel.send(effectValue, continuation);
		// Pass the suspension marker through while the send is still pending
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	/**
	 * Reads and writes in two steps, so two concurrent calls can lose one update.
	 */
	protected final void updateState(@NotNull Function1<? super State, ? extends State> reduce) {
		// If the reducer returns a state equal to the current one, StateFlow keeps the old value
		// and collectors get nothing new; e.g. a copy() with the same field values is not redrawn.
		State newState = reduce.invoke(this.getState());
		this.mutableState.setValue(newState);
	}

	/**
	 * An inner class so that invoke can call this instance's initialState(); super(0) declares a
	 * function of no arguments.
	 */
	private final class InitialStateLambda extends Lambda<State> implements Function0<State> {

		InitialStateLambda() {
			super(0);
		}

		@Override
		@NotNull
		public final State invoke() {
			// A virtual call, so the subclass override runs even though this happens during the
			// base constructor.
			return initialState();
		}
	}
}
