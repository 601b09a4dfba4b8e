package com.seldadex.core.commons.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import h.h0.c.l_2;
import h.h0.d.p;
import h.n0.h_2;
import h.q;
import h.r;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DotSeparatorWatcher implements TextWatcher
{
	@NotNull
	private final EditText editText;
	@Nullable
	private final l_2 < String, z > callback;
	private boolean deleting;


	public DotSeparatorWatcher ( @NotNull EditText editText, @Nullable l_2 < ? super String, z > callback )
	{
		p.f ( editText, "editText" );
		this.editText = editText;
		this.callback = ( l_2 < String, z > ) callback;

	}


	private final boolean isNotAtEnd ( String text, int start )
	{
		return start != text.length () - 1 && this.editText.getSelectionEnd () != text.length ();
	}


	@Override
	public void afterTextChanged ( @NotNull Editable s )
	{
		p.f ( s, "s" );
	}

	@Override
	public void beforeTextChanged ( @NotNull CharSequence s, int start, int count, int after )
	{
		p.f ( s, "s" );
		this.deleting = start < s.length ();
		String text = s.toString ();

		try
		{
			if ( after == 0 )
			{
				char lastChar = text.charAt ( start );
				if ( lastChar != '.' && lastChar != '_' && lastChar != '-' )
				{
					// A removed digit inside the text is replaced by a placeholder
					if ( '0' <= lastChar && '9' >= lastChar && this.isNotAtEnd ( text, start ) )
					{
						String firstPart = text.substring ( 0, start );
						p.e ( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String lastPart = text.substring ( start + 1, text.length () );
						p.e ( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String newText = firstPart + "_" + lastPart;
						this.editText.setText ( newText );
						this.editText.setSelection ( start );
					}
				}
				else if ( this.isNotAtEnd ( text, start ) )
				{
					this.editText.setText ( s );
					this.editText.setSelection ( start );
				}
			}

			q.b ( z.a );
		}
		catch ( Throwable e )
		{
			q.b ( r.a ( e ) );
		}

	}


	@Override
	public void onTextChanged ( @NotNull CharSequence s, int start, int before, int count )
	{
		p.f ( s, "s" );
		String text = s.toString ();
		// While deleting, -1 matches no case, so separators are only inserted on typing.
		switch ( !this.deleting ? start : -1 )
		{
			// Typing at index 2 appends a dot after the first three digits, e.g. "123" becomes
			// "123.".
			case 2:
				this.editText.setText ( text + "." );
				this.editText.setSelection ( text.length () + 1 );
				break;
			// A digit typed at index 3 or 7 lands where a dot belongs, so a dot is put before the
			// last character: "1234" becomes "123.4".
			case 3:
			case 7:

				this.editText.setText ( h_2.Q0 ( text, text.length() - 1 ) + "." + h_2.R0 ( text, 1 ) );
				this.editText.setSelection ( text.length() + 1 );
				break;
			case 6:
				this.editText.setText ( text + "." );
				this.editText.setSelection ( text.length() + 1 );

				break;
			// At index 10 a dash follows the third group, e.g. "123.456.789" becomes
			// "123.456.789-".
			case 10:
				this.editText.setText ( text + "-" );
				this.editText.setSelection ( text.length() + 1 );

				break;
			case 11:

				this.editText.setText ( h_2.Q0 ( text, text.length() - 1 ) + "-" + h_2.R0 ( text, 1 ) );
				this.editText.setSelection ( text.length() + 1 );
				break;
			// Index 14 is past the full mask of 14 characters, so the extra character is dropped.
			case 14:
				this.editText.setText ( h_2.P0 ( text, 1 ) );
				this.editText.setSelection ( text.length() - 1 );
		}

		if ( this.deleting )
		{
			Object result;
			try
			{
				if ( before == 0 )
				{
					// Positions 4 and 8 sit right after a dot; the other branches handle positions
					// elsewhere in the mask.
					if ( this.editText.getSelectionStart	() != 4 && this.editText.getSelectionStart () != 8 )
					{
						// Caret at 12 sits just after the dash, so the dash is rebuilt before the
						// typed character and a trailing character from index 14 is kept.
						if ( this.editText.getSelectionStart () == 12 )
						{
							String firstPart = text.substring ( 0, start );
							p.e ( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String lastPart = text.substring ( start, start + 1 );
							p.e ( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String newText = firstPart + "-" + lastPart;
							if ( text.length() > 14 )
							{
								String add=text.substring(14,15);
								p.e ( add, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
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
							text = text.substring ( 0, text.length () - 1 );
							p.e ( text, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							this.editText.setText ( text );
							this.editText.setSelection ( 14 );
						}
						else
						{
							// Drops the character right after the insertion, which closes the gap
							// left by a placeholder.
							String firstPart = text.substring ( 0, start + 1 );
							p.e ( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							String lastPart = text.substring ( start + 2, text.length () );
							p.e ( lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
							text = firstPart + lastPart;
							this.editText.setText ( text );
							this.editText.setSelection ( start + 1 );
						}
					}
					else if ( text.length () > 5 && this.editText.getSelectionStart () == 4 || text.length () > 9 && this.editText.getSelectionStart () == 8 )
					{
						String firstPart = text.substring ( 0, start );
						p.e ( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						String middleAdded = text.substring(start, start + 1 );
						p.e(middleAdded, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						String lastPart = text.substring ( start + 3, text.length () );
						p.e(lastPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
						text = firstPart + "." + middleAdded + lastPart;
						this.editText.setText ( text );
						this.editText.setSelection ( start + 2 );
					}
					else
					{
						String firstPart = text.substring ( 0, start );
						p.e ( firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
						// Short text: keeps the prefix, adds a dot and the next-to-last character.
						text = firstPart + "." + text.charAt ( h_2.Q ( text ) - 1 );
						this.editText.setText ( text );
						this.editText.setSelection ( text.length() );
					}
				}

				result = q.b ( z.a );
			}
			catch ( Throwable e )
			{
				result = q.b ( r.a ( e ) );
			}

			// Falls back to the current text when reformatting failed
			if ( q.d ( result ) != null )
			{
				this.editText.setText ( text );
				this.editText.setSelection ( text.length() );
			}
		}

		// Runs after every change, including the reformatting above, with the field's current
		// text.
		l_2 < String, z > callback = this.callback;
		if ( callback != null )
		{
			callback.invoke ( this.editText.getText().toString() );
		}

	}
}
