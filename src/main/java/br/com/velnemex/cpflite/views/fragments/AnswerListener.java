/*
 * Callback a question screen uses to report a pick by question index and option index.
 */
package br.com.velnemex.cpflite.views.fragments;

/** Told which option of a question the user picked. */
public interface AnswerListener {
    void onAnswerSelected(int index, int option);
}
