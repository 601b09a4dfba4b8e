package com.seldadex.faq.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style flag for whether an answer was seen in the current session.
 */
public interface SessionStore
{
	/**
	 * Resolves to a Boolean.
	 */
	@Nullable
	Object hasSawAnswer(@NotNull Continuation<? super Boolean> continuation);

	@Nullable
	Object markSawAnswer(@NotNull Continuation<? super Unit> continuation);

	@Nullable
	Object resetSawAnswerFlag(@NotNull Continuation<? super Unit> continuation);
}
