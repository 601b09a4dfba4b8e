/*
 * Formats an EditText as a date in the layout dd/dd/dddd, at most 10 characters, using two steps.
 * beforeTextChanged flags edits that start before the end and turns a removed inner digit into an
 * underscore placeholder. onTextChanged then adds slashes when typing happens at the end, or
 * overwrites the next character when an edit lands inside the text. Each onTextChanged ends by
 * passing the field text to the optional callback. The nested DateHelper, shared through the
 * static dateHelper, parses dd/MM/yyyy strictly and checks a typed date against that format and an
 * optional latest date.
 */
package com.seldadex.core.commons.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlashSeparatorWatcher implements TextWatcher
{
	@NotNull
	private final EditText editText;
	@Nullable
	private final Function1<String, Unit> callback;
	/**
	 * True when the coming change starts before the current end, which covers deletions and
	 * insertions in the middle; onTextChanged reads it.
	 */
	private boolean deleting;


	public static final int maxLength;
	@NotNull
	public static final DateHelper dateHelper;

	static
	{
		maxLength = 8;
		dateHelper = new DateHelper(null);
	}

	public SlashSeparatorWatcher ( @NotNull EditText editText, @Nullable Function1<? super String, Unit> callback )
	{
		Intrinsics.checkNotNullParameter( editText, "editText" );
		this.editText = editText;
		this.callback = (Function1<String, Unit>) callback;
	}




	private final boolean isNotAtEnd(String text, int start) {
		return start != text.length() - 1 && editText.getSelectionEnd() != text.length();
	}


	@Override
	public void afterTextChanged (@NotNull Editable s) {
		Intrinsics.checkNotNullParameter(s, "s");
	}

	@Override
	public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
		Intrinsics.checkNotNullParameter(s, "s");
		deleting = start < s.length();
		String text = s.toString();
		try {
			// A pure removal, where start indexes the first removed character.
			if (after == 0) {
				char lastChar = text.charAt(start);
				boolean isSeparator;
				switch (lastChar) {
					case '/':
					case '_':
						isSeparator = true;
						break;
					default:
						isSeparator = false;
				}

				if (isSeparator) {
					if (isNotAtEnd(text, start)) {
						// A slash or placeholder removed inside the text is undone by restoring
						// the pre-change text s, with the caret at its index.
						editText.setText(s);
						editText.setSelection(start);
					}
				} else {
					boolean isDigit = '0' <= lastChar && '9' >= lastChar;

					// A removed digit inside the text is replaced by a placeholder
					if (isDigit && isNotAtEnd(text, start)) {
						String firstPart = text.substring(0, start);
						Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						String lastPart = text.substring(start + 1, text.length());
						Intrinsics.checkNotNullExpressionValue(lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						// For example, "12/34/2020" losing the 3 becomes "12/_4/2020" with the
						// caret on the underscore.
						String newText = firstPart + "_" + lastPart;
						editText.setText(newText);
						editText.setSelection(start);
					}
				}
			}
			;
		} catch (Throwable e) {
			// Exceptions are ignored, and the edit goes ahead unformatted.
			;
		}

	}

	@Override
	public void onTextChanged(@NotNull CharSequence s, int start, int after, int count) {
		Intrinsics.checkNotNullParameter(s, "s");
		String text = s.toString();
		// This change's own flag: a setText below runs beforeTextChanged again and rewrites the field.
		boolean deleting = this.deleting;

		// Only typing at the end reaches the cases. At 1 and 4 a slash is appended, at 2 and 5 a
		// slash goes before the character just typed ("123" becomes "12/3"), and at 10 the
		// eleventh character is dropped.
		switch (!deleting ? start : -1) {
			case 1:
				editText.setText(text + "/");
				editText.setSelection(text.length() + 1);
				break;
			case 2:
				editText.setText(StringsKt.take(text, text.length() - 1) + "/" + StringsKt.takeLast(text, 1));
				editText.setSelection(text.length() + 1);
				break;
			case 4:
				editText.setText(text + "/");
				editText.setSelection(text.length() + 1);
				break;
			case 5:
				editText.setText(StringsKt.take(text, text.length() - 1) + "/" + StringsKt.takeLast(text, 1));
				editText.setSelection(text.length() + 1);
				break;
			case 10:
				editText.setText(StringsKt.dropLast(text, 1));
				editText.setSelection(text.length() - 1);
		}

		if (deleting) {
			Object result;
			try {
				// after is the third onTextChanged argument, the count of replaced characters, so
				// zero means an insertion inside the text; the caret position decides the repair.
				if (after == 0) {
					if (editText.getSelectionStart() != 3 && editText.getSelectionStart() != 6)
					{
						// Caret 11 means the text grew past 10 characters, so the last one is
						// dropped and the caret is kept at 10.
						if (editText.getSelectionStart() == 11) {
							text = text.substring(0, text.length() - 1);
							Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
							editText.setText(text);
							editText.setSelection(10);
						} else {
							// Overtype: keeps the typed character and drops the next one. Typing 3
							// at index 1 of "1_/34/2020" gives "13/34/2020" with the caret at 2.
							String firstPart = text.substring(0, start + 1);
							Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
							String lastPart = text.substring(start + 2, text.length());
							Intrinsics.checkNotNullExpressionValue(lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
							text = firstPart + lastPart;
							editText.setText(text);
							editText.setSelection(start + 1);
						}
					} else if (text.length() > 4 && editText.getSelectionStart() == 3 || text.length() > 7) {
						String firstPart = text.substring(0, start);
						Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						String lastPart = text.substring(start, start + 1);
						Intrinsics.checkNotNullExpressionValue(lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						String rest = text.substring(start + 3, text.length());
						Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						text = firstPart + "/" + lastPart + rest;
						editText.setText(text);
						editText.setSelection(start + 2);
					} else {
						// For example, "123/" with the caret at 3 becomes "12/3".
						String firstPart = text.substring(0, start);
						Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						text = firstPart + "/" + text.charAt(StringsKt.getLastIndex(text) - 1);
						editText.setText(text);
						editText.setSelection(text.length());
					}
				}
				result = Unit.INSTANCE;
			} catch (Throwable e) {
				result = e;
			}

			// Falls back to the current text when reformatting failed
			if (result instanceof Throwable) {
				editText.setText(text);
				editText.setSelection(text.length());
			}
		}

		Function1<String, Unit> callback = this.callback;
		if (callback != null) {
			// Gets the field's content after any rewrite above.
			callback.invoke(editText.getText().toString());
		}

	}


	/**
	 * Holds no state. The static dateHelper is created once through the marker constructor, which
	 * delegates to the private one.
	 */
	public static final class DateHelper
	{
		private DateHelper()
		{
		}


		/**
		 * Uses Locale.getDefault() as the locale when bit 2 of the mask is set, then delegates to
		 * parseDate.
		 */
		public static Date parseDate$default(DateHelper dateHelper, String rawDate, Locale locale, int after, Object o) {
			if ((after & 2) != 0) {
				locale = Locale.getDefault();
				Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
			}

			return dateHelper.parseDate(rawDate, locale);
		}

		@Nullable
		public final Date parseDate ( @NotNull String rawText, @NotNull Locale locale )
		{
			Intrinsics.checkNotNullParameter( rawText, "rawText" );
			Intrinsics.checkNotNullParameter( locale, "locale" );

			Object result;
			try
			{
				// Non-lenient parsing rejects out-of-range fields such as month 13 instead of
				// rolling them over, and any failure turns into null. parse can still succeed on a
				// valid prefix, so trailing characters are not rejected here.
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
				format.setLenient(false);
				result = format.parse(rawText);
			}
			catch ( Throwable e )
			{
				result = e;
			}

			return (Date) (result instanceof Throwable ? null : result);
		}

		public final boolean isValidDate(@NotNull String rawText, @NotNull String pattern, @Nullable Date date) {
			Intrinsics.checkNotNullParameter(rawText, "rawText");
			Intrinsics.checkNotNullParameter(pattern, "pattern");

			Object result;
			try {
				// Parses with the default locale. The text must parse, have exactly the pattern's
				// length and match two digits, two digits and four digits separated by slashes.
				// When date is given, the text must also fall on or before it. Any exception gives
				// false.
				Date parsed = parseDate$default(this, rawText, (Locale) null, 2, (Object) null);
				// The parsed date must not be later than the given date
				boolean valid = parsed != null && rawText.length() == pattern.length() && new Regex("[0-9]{2}/[0-9]{2}/[0-9]{4}").matches(rawText) && (date == null || parsed.compareTo(date) <= 0);
				result = Boolean.valueOf(valid);
			} catch (Throwable e) {
				result = e;
			}

			if (result instanceof Throwable) {
				result = false;
			}

			return (Boolean)result;
		}

		/**
		 * Bit 2 of mask sets pattern to "dd/MM/yyyy" and bit 4 clears date, then the full check
		 * runs.
		 */
		public static boolean isValidDate$default(DateHelper helper, String rawText, String pattern, Date date, int mask, Object o) {
			if ((mask & 2) != 0) {
				pattern = "dd/MM/yyyy";
			}

			if ((mask & 4) != 0) {
				date = null;
			}

			return helper.isValidDate(rawText, pattern, date);
		}

		public DateHelper(DefaultConstructorMarker marker) {
			this();
		}
	}
}
