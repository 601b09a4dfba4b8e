/*
 * Marker interface that places quiz-screen effects under the UiEffect type; it declares no
 * members.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.seldadex.core.mvi.UiEffect;

public interface QuizScreenEvent extends UiEffect {
}
