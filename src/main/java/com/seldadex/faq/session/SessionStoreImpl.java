/*
 * Keeps one boolean in SharedPreferences under a single key. markSawAnswer writes true,
 * resetSawAnswerFlag writes false, and hasSawAnswer reads the value, giving false if it was never
 * written. Each method takes a Kotlin Continuation but returns its value directly without
 * suspending.
 */
package com.seldadex.faq.session;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionStoreImpl implements SessionStore {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @NotNull
    private final SharedPreferences prefs;

    public SessionStoreImpl(@NotNull SharedPreferences prefs) {
        super();
        this.prefs = prefs;
    }

    @Override
    @Nullable
    public Object resetSawAnswerFlag(@NotNull Continuation<? super Unit> continuation) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("has_saw_an_answer_to_a_question_in_current_session_key", false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a hasSawAnswer call that follows already sees the new value.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object markSawAnswer(@NotNull Continuation<? super Unit> continuation) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("has_saw_an_answer_to_a_question_in_current_session_key", true);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object hasSawAnswer(@NotNull Continuation<? super Boolean> continuation) {
        // The boolean is boxed because the method returns Object, which is how the value reaches a
        // suspend caller.
        return Boxing.boxBoolean(this.prefs.getBoolean("has_saw_an_answer_to_a_question_in_current_session_key", false));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
