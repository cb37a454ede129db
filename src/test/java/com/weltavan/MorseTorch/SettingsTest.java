/*
 * Checks that Settings shows each timing preference's summary as the stored value in ms, or as the
 * default marked "(default)", both when the screen is created and after later writes.
 */
package com.weltavan.MorseTorch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void summariesShowStoredValueOrDefault() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Written before the activity is built, so this is the value the screen reads when it is
		// created.
		prefs.edit().putString(Settings.KEY_SETTINGS_LINE_TIME, "650").commit();

		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		assertEquals("200 ms (default)", summary(settings, Settings.KEY_SETTINGS_DOT_TIME));
		assertEquals("650 ms", summary(settings, Settings.KEY_SETTINGS_LINE_TIME));

		prefs.edit().putString(Settings.KEY_SETTINGS_TIME_BETWEEN_WORDS, "1500").commit();
		// Writes made after creation reach the summaries only once the main looper runs its
		// pending work, so the test idles it before reading.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1500 ms", summary(settings, Settings.KEY_SETTINGS_TIME_BETWEEN_WORDS));

		// An empty string counts as no value: the summary falls back to the 2000 ms default.
		prefs.edit().putString(Settings.KEY_SETTINGS_TIME_BETWEEN_WORDS, "").commit();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2000 ms (default)", summary(settings, Settings.KEY_SETTINGS_TIME_BETWEEN_WORDS));
	}

	private static String summary(Settings settings, String key) {
		return settings.getPreferenceScreen().findPreference(key).getSummary().toString();
	}
}
