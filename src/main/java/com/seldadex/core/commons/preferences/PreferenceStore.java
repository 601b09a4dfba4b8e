/*
 * Wraps one SharedPreferences file, opened by name in private mode when the object is built,
 * behind typed getters and a boolean setter. Subclasses inherit the final accessors and share the
 * single prefs handle, and each read falls back to the caller's default when the key is absent.
 */
package com.seldadex.core.commons.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PreferenceStore
{
	@NotNull
	private final SharedPreferences prefs;

	public PreferenceStore ( @NotNull Context applicationContext, @NotNull String prefName )
	{
		Intrinsics.checkNotNullParameter ( applicationContext, "applicationContext" );
		Intrinsics.checkNotNullParameter ( prefName, "prefName" );
		SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE );
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)");
		this.prefs = sharedPreferences;
	}


	public final boolean getBoolean ( @NotNull String key, boolean defValue )
	{
		Intrinsics.checkNotNullParameter ( key, "key" );
		return this.prefs.getBoolean(key, defValue);
	}

	public final int getInt ( @NotNull String key, int defValue )
	{
		Intrinsics.checkNotNullParameter ( key, "key" );
		return this.prefs.getInt ( key, defValue );
	}

	/**
	 * Returns an empty string without touching storage when key or defValue is null; otherwise
	 * gives the stored value, or defValue if the lookup yields null.
	 */
	@NotNull
	public final String getString ( @Nullable String key, @Nullable String defValue )
	{
		if ( key != null && defValue != null )
		{
			String string = this.prefs.getString ( key, defValue );
			return string != null ? string : defValue;
		}
		return "";
	}

	public final void putBoolean ( @NotNull String key, boolean value )
	{
		Intrinsics.checkNotNullParameter ( key, "key" );
		// apply updates the in-memory values at once and writes to disk in the background, so no
		// result or error reaches the caller.
		this.prefs.edit ().putBoolean ( key, value ).apply ();
	}
}
