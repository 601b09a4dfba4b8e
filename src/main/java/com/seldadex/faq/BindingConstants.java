package com.seldadex.faq;

/**
 * Plain int constants.
 */
public class BindingConstants {

	public static final int FIRST_ID = 5;
	public static final int SECOND_ID = 6;
	public static final int THIRD_ID = 11;

	// The bindable variables as the binding classes name them (BR doubt, listener, tag).
	public static final int question = FIRST_ID;
	public static final int callback = SECOND_ID;
	public static final int tag = THIRD_ID;

}
