/*
 * Starts the OtherApps activity and checks that clicking each of three rows starts a view intent
 * for that row's own web address.
 */
package com.weltavan.MorseTorch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

	@Test
	public void eachRowOpensItsUrl() {
		OtherApps apps = Robolectric.buildActivity(OtherApps.class).setup().get();
		assertOpens(apps, R.id.LocatedWeightLayout, "https://market.android.com/details?id=com.example.weightapp");
		assertOpens(apps, R.id.WeltavanBTCarLayout, "https://market.android.com/details?id=com.example.carapp");
		assertOpens(apps, R.id.linkLayout, "http://www.torchapps.example");
	}

	/**
	 * Clicks the row, then pops the next started intent from the activity's shadow; because each
	 * call consumes one intent, each check sees only the click it just made.
	 */
	private static void assertOpens(OtherApps apps, int row, String url) {
		apps.findViewById(row).performClick();
		Intent intent = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
