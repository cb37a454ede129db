/*
 * Reads and writes single values in a named SharedPreferences file, with one overload each for
 * String, boolean and int. Every call opens the file by its collection name in MODE_PRIVATE, so a
 * value can only be read back with the same collection name it was written under. Getters return
 * def when the key is absent.
 */
package com.weltavan.MorseTorch;

import android.content.Context;
import android.content.SharedPreferences;

public class Utilities
{
	//Get
	public static String getPreference(Context context, String collection, String key, String def)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		return myPrefs.getString(key, def);
	}
	
	/**
	 * Reading a key with a getter of a different type than the one it was stored with makes
	 * SharedPreferences throw ClassCastException.
	 */
	public static boolean getPreference(Context context, String collection, String key, boolean def)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		return myPrefs.getBoolean(key, def);
	}
	
	public static int getPreference(Context context, String collection, String key, int def)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		return myPrefs.getInt(key, def);
	}	
	//Set
	public static void setPreference(Context context, String collection, String key, String value)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putString(key, value);
		// commit writes to disk synchronously and returns a success flag, which these setters
		// ignore. Each setter call writes exactly one key.
		editor.commit();
	}
	
	public static void setPreference(Context context, String collection, String key, boolean value)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public static void setPreference(Context context, String collection, String key, int value)
	{
		SharedPreferences myPrefs = context.getSharedPreferences(collection, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = myPrefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
}
