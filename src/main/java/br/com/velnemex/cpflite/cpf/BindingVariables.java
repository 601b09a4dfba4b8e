/*
 * Ids run 0 to 4. all is assigned from _all, so both are the compile-time constant 0 and can be
 * used interchangeably.
 */
package br.com.velnemex.cpflite.cpf;

/**
 * Bindable variable ids of the CPF layouts (the BR of this package); all and _all are the
 * whole-object id.
 */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int cpfInformation = 1;
    public static final int icon = 2;
    public static final int showAltCards = 3;
    public static final int text = 4;

    private BindingVariables() {
    }
}
