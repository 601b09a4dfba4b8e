/*
 * Integer ids that name the quiz layouts' bindable variables for data binding; _all, 0, stands for
 * every variable at once.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/** Data-binding variable ids of the quiz layouts. */
public final class BR {
    public static final int _all = 0;
    public static final int progress = 1;
    public static final int title = 2;
    public static final int transitionName = 3;
    public static final int viewModel = 4;

    /**
     * The private constructor keeps this a pure holder of constants.
     */
    private BR() {
    }
}
