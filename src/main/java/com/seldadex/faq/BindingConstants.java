package com.seldadex.faq;

/**
 * Plain int constants.
 */
public class BindingConstants {

	public static final int FIRST_ID = 5;
	public static final int SECOND_ID = 6;
	public static final int THIRD_ID = 11;

}
