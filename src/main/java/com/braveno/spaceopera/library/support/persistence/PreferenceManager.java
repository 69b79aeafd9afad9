/*
 * Stores and reads integer and string settings in a single libGDX preferences store named by
 * PREFS_NAME. Each setter writes one key and flushes at once, so every change is persisted on its
 * own; the getters return the given default when the key is absent.
 */
package com.braveno.spaceopera.library.support.persistence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferenceManager
{
	public static final String PREFS_NAME = "BillyGame";

	public void setInt(String key, int value)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger(key, value);
		// Flushing after each put writes the change immediately, so a value survives even if the
		// app exits without a later save.
		flush(prefs);
	}

	public int getInt(String key, int defaultValue)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		return prefs.getInteger(key, defaultValue);
	}

	public void setString(String key, String value)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putString(key, value);
		flush(prefs);
	}

	public String getString(String key, String defaultValue)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		return prefs.getString(key, defaultValue);
	}

	private static void flush(Preferences prefs)
	{
		prefs.flush();
	}
}
