/*
 * Fixed ids 0 to 2; DataBinderMapperImpl maps each one back to its name.
 */
package br.com.velnemex.cpflite.commons;

/**
 * Bindable variable ids of the commons layouts.
 */
public final class BR {
    public static final int _all = 0;
    public static final int navigationIcon = 1;
    public static final int title = 2;

    private BR() {
    }
}
