/*
 * Checks that Utilities stores string, boolean and int values under a named collection and reads
 * each back with a fallback default.
 */
package com.weltavan.MorseTorch;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

	@Test
	public void storesEachTypeInItsNamedCollection() {
		Context context = RuntimeEnvironment.getApplication();
		Utilities.setPreference(context, "morse", "text", "SOS");
		Utilities.setPreference(context, "morse", "blink", true);
		Utilities.setPreference(context, "morse", "minutes", 5);

		assertEquals("SOS", Utilities.getPreference(context, "morse", "text", "none"));
		assertEquals(true, Utilities.getPreference(context, "morse", "blink", false));
		assertEquals(5, Utilities.getPreference(context, "morse", "minutes", 0));
		// A key never written returns the supplied default.
		assertEquals(7, Utilities.getPreference(context, "morse", "absent", 7));
		// Collections are kept apart: the text stored under morse is not visible under other, so
		// the default comes back.
		assertEquals("none", Utilities.getPreference(context, "other", "text", "none"));
	}
}
