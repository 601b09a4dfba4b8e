/*
 * Common supertype for actions sent to the quiz screen; QuizEvent and Retry extend it, and it
 * declares no members.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

public interface ScreenAction {
}
