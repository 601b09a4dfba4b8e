/*
 * Formats an EditText while the user types, into the layout ddd.ddd.ddd-dd of at most 14
 * characters, with a dot after the third and sixth characters and a dash after the ninth.
 * beforeTextChanged looks at each edit before it lands, records in deleting whether it starts
 * before the end of the text, and swaps a removed inner digit for an underscore placeholder.
 * onTextChanged then adds separators when typing happens at the end, or overwrites the next
 * character when an edit lands inside the text, so the separators keep their positions. Both
 * methods rewrite the field through setText, and the optional callback gets the result after every
 * onTextChanged.
 */
package com.seldadex.core.commons.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DotSeparatorWatcher implements TextWatcher
{
	@NotNull
	private final EditText editText;
	@Nullable
	private final Function1 < String, Unit > callback;
	/**
	 * Set by beforeTextChanged. It is true whenever the coming change starts before the current
	 * end, which covers deletions and insertions in the middle, and false for typing at the end.
	 */
	private boolean deleting;


	public DotSeparatorWatcher ( @NotNull EditText editText, @Nullable Function1 < ? super String, Unit > callback )
	{
		Intrinsics.checkNotNullParameter( editText, "editText" );
		this.editText = editText;
		this.callback = ( Function1 < String, Unit > ) callback;

	}


	/**
	 * True when start is not the last index and the caret does not end at the end of the text; for
	 * "123.4" with start 4 it is false, so removing the final character is left alone.
	 */
	private final boolean isNotAtEnd ( String text, int start )
	{
		return start != text.length () - 1 && this.editText.getSelectionEnd () != text.length ();
	}


	@Override
	public void afterTextChanged ( @NotNull Editable s )
	{
		Intrinsics.checkNotNullParameter( s, "s" );
	}

	@Override
	public void beforeTextChanged ( @NotNull CharSequence s, int start, int count, int after )
	{
		Intrinsics.checkNotNullParameter( s, "s" );
		this.deleting = start < s.length ();
		String text = s.toString ();

		try
		{
			// after is zero for a pure removal, and start then indexes the first removed
			// character.
			if ( after == 0 )
			{
				char lastChar = text.charAt ( start );
				if ( lastChar != '.' && lastChar != '_' && lastChar != '-' )
				{
					// A removed digit inside the text is replaced by a placeholder
					if ( '0' <= lastChar && '9' >= lastChar && this.isNotAtEnd ( text, start ) )
					{
						// For example, "123.456" losing the 5 becomes "123.4_6" with the caret on
						// the underscore, so later characters keep their positions.
						String firstPart = text.substring ( 0, start );
						Intrinsics.checkNotNullExpressionValue( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String lastPart = text.substring ( start + 1, text.length () );
						Intrinsics.checkNotNullExpressionValue( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String newText = firstPart + "_" + lastPart;
						this.editText.setText ( newText );
						this.editText.setSelection ( start );
					}
				}
				else if ( this.isNotAtEnd ( text, start ) )
				{
					// A separator removed inside the text is put back by restoring the pre-change
					// text s, with the caret at the separator's index.
					this.editText.setText ( s );
					this.editText.setSelection ( start );
				}
			}

			;
		}
		catch ( Throwable e )
		{
			// Any exception is swallowed, and the edit goes ahead unformatted.
			;
		}

	}


	@Override
	public void onTextChanged ( @NotNull CharSequence s, int start, int before, int count )
	{
		Intrinsics.checkNotNullParameter( s, "s" );
		String text = s.toString ();
		// This change's own flag: a setText below runs beforeTextChanged again and rewrites the field.
		boolean deleting = this.deleting;
		// Only typing at the end reaches the cases, because -1 skips them all. start is the index
		// of the new character: at 2 and 6 a dot is appended, at 3 and 7 a dot goes before the
		// character just typed, 10 and 11 do the same with a dash, and 14 drops the fifteenth
		// character.
		switch ( !deleting ? start : -1 )
		{
			case 2:
				this.editText.setText ( text + "." );
				this.editText.setSelection ( text.length () + 1 );
				break;
			case 3:
			case 7:

				// For example, "1234" becomes "123.4" with the caret at 5.
				this.editText.setText ( StringsKt.take ( text, text.length() - 1 ) + "." + StringsKt.takeLast ( text, 1 ) );
				this.editText.setSelection ( text.length() + 1 );
				break;
			case 6:
				this.editText.setText ( text + "." );
				this.editText.setSelection ( text.length() + 1 );

				break;
			case 10:
				this.editText.setText ( text + "-" );
				this.editText.setSelection ( text.length() + 1 );

				break;
			case 11:

				this.editText.setText ( StringsKt.take ( text, text.length() - 1 ) + "-" + StringsKt.takeLast ( text, 1 ) );
				this.editText.setSelection ( text.length() + 1 );
				break;
			case 14:
				this.editText.setText ( StringsKt.dropLast ( text, 1 ) );
				this.editText.setSelection ( text.length() - 1 );
		}

		if ( deleting )
		{
			Object result;
			try
			{
				// before counts the replaced characters, so zero means text was inserted inside
				// the field; the caret position after the insert picks the repair.
				if ( before == 0 )
				{
					if ( this.editText.getSelectionStart	() != 4 && this.editText.getSelectionStart () != 8 )
					{
						// Caret 12 means a character was typed where the dash sits. For
						// "123.456.7890-_1", with 0 typed at 11, the result is "123.456.789-0"
						// plus the character at index 14, "1", and the caret goes to 13.
						if ( this.editText.getSelectionStart () == 12 )
						{
							String firstPart = text.substring ( 0, start );
							Intrinsics.checkNotNullExpressionValue( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String lastPart = text.substring ( start, start + 1 );
							Intrinsics.checkNotNullExpressionValue( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String newText = firstPart + "-" + lastPart;
							if ( text.length() > 14 )
							{
								String add=text.substring(14,15);
								Intrinsics.checkNotNullExpressionValue( add, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
								text = newText + add;
							}
							else
							{
								text = newText;
							}
							this.editText.setText ( text );
							this.editText.setSelection ( start + 2 );
						}
						else if ( this.editText.getSelectionStart () == 15 )
						{
							// Caret 15 means an insert pushed the text past 14 characters, so the
							// last one is dropped.
							text = text.substring ( 0, text.length () - 1 );
							Intrinsics.checkNotNullExpressionValue( text, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							this.editText.setText ( text );
							this.editText.setSelection ( 14 );
						}
						else
						{
							// Overtype: keeps the typed character and drops the one after it.
							// Typing 3 at index 2 of "12_.456" gives "123.456" with the caret at
							// 3.
							String firstPart = text.substring ( 0, start + 1 );
							Intrinsics.checkNotNullExpressionValue( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String lastPart = text.substring ( start + 2, text.length () );
							Intrinsics.checkNotNullExpressionValue( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							text = firstPart + lastPart;
							this.editText.setText ( text );
							this.editText.setSelection ( start + 1 );
						}
					}
					else if ( text.length () > 5 && this.editText.getSelectionStart () == 4 || text.length () > 9 && this.editText.getSelectionStart () == 8 )
					{
						// A character was typed onto a dot position with text after it. For
						// "1237._56", with 7 typed at 3, the shifted dot and the next character
						// are skipped, giving "123.756" with the caret at 5.
						String firstPart = text.substring ( 0, start );
						Intrinsics.checkNotNullExpressionValue( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String middleAdded = text.substring(start, start + 1 );
						Intrinsics.checkNotNullExpressionValue(middleAdded, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						String lastPart = text.substring ( start + 3, text.length () );
						Intrinsics.checkNotNullExpressionValue(lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						text = firstPart + "." + middleAdded + lastPart;
						this.editText.setText ( text );
						this.editText.setSelection ( start + 2 );
					}
					else
					{
						// Short text with the caret after a dot slot: "1234." becomes "123.4",
						// with the caret at the end.
						String firstPart = text.substring ( 0, start );
						Intrinsics.checkNotNullExpressionValue( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						text = firstPart + "." + text.charAt ( StringsKt.getLastIndex ( text ) - 1 );
						this.editText.setText ( text );
						this.editText.setSelection ( text.length() );
					}
				}

				result = Unit.INSTANCE;
			}
			catch ( Throwable e )
			{
				result = e;
			}

			// Falls back to the current text when reformatting failed
			if ( result instanceof Throwable )
			{
				this.editText.setText ( text );
				this.editText.setSelection ( text.length() );
			}
		}

		// Receives the field's content after any rewrite above, not the s that was passed in.
		Function1 < String, Unit > callback = this.callback;
		if ( callback != null )
		{
			callback.invoke ( this.editText.getText().toString() );
		}

	}
}
