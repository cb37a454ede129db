/*
 * Displays five Morse timing preferences from an XML resource and keeps each entry's summary line
 * showing its current value in milliseconds. onCreate looks up the preference objects by key.
 * onResume writes every summary from the stored strings and then starts listening for changes, and
 * onPause stops listening. While registered, onSharedPreferenceChanged rewrites only the summary
 * whose key changed. An empty stored string counts as unset, so that summary shows the
 * string-resource default marked "(default)".
 */
package com.weltavan.MorseTorch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class Settings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	private EditTextPreference dotTime;
	private EditTextPreference lineTime;
	private EditTextPreference timeBetweenSignals;
	private EditTextPreference timeBetweenLetters;
	private EditTextPreference timeBetweenWords;
	private TextView mSettingsTitle;
	private SharedPreferences prefs;
	private Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the preference entries so that findPreference below can find them by key.
		addPreferencesFromResource(R.xml.settings);

		// The custom layout supplies the settingsTitle view that gets the font below.
		setContentView(R.layout.settings);

		// Get preferences
		context = this;
		// These default shared preferences feed the summaries in onResume, where "" is the
		// fallback so an absent key reads the same as an empty one.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		mSettingsTitle = findViewById(R.id.settingsTitle);
		// Each cast assumes the entry with that key is an EditTextPreference. findPreference
		// returns null for a key that is not in the inflated hierarchy.
		dotTime = (EditTextPreference) getPreferenceScreen().findPreference(
				"SETTINGS_DOT_TIME");
		lineTime = (EditTextPreference) getPreferenceScreen().findPreference(
				"SETTINGS_LINE_TIME");
		timeBetweenLetters = (EditTextPreference) getPreferenceScreen()
				.findPreference("SETTINGS_TIME_BETWEEN_LETTERS");
		timeBetweenSignals = (EditTextPreference) getPreferenceScreen()
				.findPreference("SETTINGS_TIME_BETWEEN_SIGNALS");
		timeBetweenWords = (EditTextPreference) getPreferenceScreen()
				.findPreference("SETTINGS_TIME_BETWEEN_WORDS");

		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/venus.ttf");
		mSettingsTitle.setTypeface(face);

	}

	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, so values changed while paused still appear. For
		// example, a stored dot time of "150" gives "150 ms", while an unset or empty value gives
		// the defaultDotTime resource text plus " ms (default)".
		if (prefs.getString("SETTINGS_DOT_TIME", "").equals(""))
			dotTime.setSummary(getString(R.string.defaultDotTime) + " ms (default)");
		else
			dotTime.setSummary(prefs.getString("SETTINGS_DOT_TIME", "") + " ms");
		if (prefs.getString("SETTINGS_LINE_TIME", "").equals(""))
			lineTime.setSummary(getString(R.string.defaultLineTime) + " ms (default)");
		else
			lineTime.setSummary(prefs.getString("SETTINGS_LINE_TIME", "") + " ms");
		if (prefs.getString("SETTINGS_TIME_BETWEEN_LETTERS", "").equals(""))
			timeBetweenLetters.setSummary(getString(R.string.defaultTimeBetweenLetters) + " ms (default)");
		else
			timeBetweenLetters.setSummary(prefs.getString("SETTINGS_TIME_BETWEEN_LETTERS", "") + " ms");
		if (prefs.getString("SETTINGS_TIME_BETWEEN_SIGNALS", "").equals(""))
			timeBetweenSignals.setSummary(getString(R.string.defaultTimeBetweenSignals) + " ms (default)");
		else
			timeBetweenSignals.setSummary(prefs.getString("SETTINGS_TIME_BETWEEN_SIGNALS", "") + " ms");
		if (prefs.getString("SETTINGS_TIME_BETWEEN_WORDS", "").equals(""))
			timeBetweenWords.setSummary(getString(R.string.defaultTimeBetweenWords) + " ms (default)");
		else
			timeBetweenWords.setSummary(prefs.getString("SETTINGS_TIME_BETWEEN_WORDS", "") + " ms");
		
		// Registered after the summaries are filled, so later writes update them live. Together
		// with the unregister in onPause, this keeps the listener active only between resume and
		// pause.
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Stops callbacks to this activity while it is paused, so no summaries are written for a
		// screen in the background.
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Called after a preference value is written. It repeats the empty-versus-set choice from
	 * onResume for just the changed key, so entering "300" as the line time shows "300 ms" at
	 * once. A key that matches none of the five constants changes nothing.
	 */
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		// Update the summary of the preference whose value changed
		if (key.equals(KEY_SETTINGS_DOT_TIME)) {
			if (sharedPreferences.getString(key, "").equals(""))
				dotTime.setSummary(getString(R.string.defaultDotTime) + " ms (default)");
			else
				dotTime.setSummary(sharedPreferences.getString(key, "")	+ " ms");

		} else if (key.equals(KEY_SETTINGS_LINE_TIME)) {
			if (sharedPreferences.getString(key, "").equals(""))
				lineTime.setSummary(getString(R.string.defaultLineTime) + " ms (default)");
			else
				lineTime.setSummary(sharedPreferences.getString(key, "")	+ " ms");
		} else if (key.equals(KEY_SETTINGS_TIME_BETWEEN_SIGNALS)) {
			if (sharedPreferences.getString(key, "").equals(""))
				timeBetweenSignals.setSummary(getString(R.string.defaultTimeBetweenSignals) + " ms (default)");
			else
				timeBetweenSignals.setSummary(sharedPreferences.getString(key, "") + " ms");
		} else if (key.equals(KEY_SETTINGS_TIME_BETWEEN_LETTERS)) {
			if (sharedPreferences.getString(key, "").equals(""))
				timeBetweenLetters.setSummary(getString(R.string.defaultTimeBetweenLetters) + " ms (default)");
			else
				timeBetweenLetters.setSummary(sharedPreferences.getString(key, "") + " ms");
		} else if (key.equals(KEY_SETTINGS_TIME_BETWEEN_WORDS)) {
			if (sharedPreferences.getString(key, "").equals(""))
				timeBetweenWords.setSummary(getString(R.string.defaultTimeBetweenWords) + " ms (default)");
			else
				timeBetweenWords.setSummary(sharedPreferences.getString(key, "") + " ms");
		}
	}

	// Settings Strings
	public static final String KEY_SETTINGS_DOT_TIME = "SETTINGS_DOT_TIME";
	/**
	 * These constants must stay equal to the literal keys used in onCreate and onResume. Otherwise
	 * the listener would never match the key being written, and summaries would only refresh on
	 * resume.
	 */
	public static final String KEY_SETTINGS_LINE_TIME = "SETTINGS_LINE_TIME";
	public static final String KEY_SETTINGS_TIME_BETWEEN_SIGNALS = "SETTINGS_TIME_BETWEEN_SIGNALS";
	public static final String KEY_SETTINGS_TIME_BETWEEN_LETTERS = "SETTINGS_TIME_BETWEEN_LETTERS";
	public static final String KEY_SETTINGS_TIME_BETWEEN_WORDS = "SETTINGS_TIME_BETWEEN_WORDS";
}
