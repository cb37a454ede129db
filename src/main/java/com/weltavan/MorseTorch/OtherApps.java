/*
 * Shows a list of related apps under a title drawn in a bundled font, and turns three tappable
 * layouts into links. Each tap builds an ACTION_VIEW intent around a fixed web address and hands
 * it to the system, which picks the app that opens it. Nothing is kept between taps.
 */
package com.weltavan.MorseTorch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OtherApps extends Activity {

	private TextView mOtherAppsTitle;
	LinearLayout mLocatedWeightLayout;
	LinearLayout mWeltavanBTCarLayout;
	LinearLayout mLinkLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_apps);
		mOtherAppsTitle = findViewById(R.id.weltavanAppsTitle);
		mLocatedWeightLayout = findViewById(R.id.LocatedWeightLayout);
		mWeltavanBTCarLayout = findViewById(R.id.WeltavanBTCarLayout);
		mLinkLayout = findViewById(R.id.linkLayout);
		
		// The typeface is built afresh from the asset file on each onCreate and applied only to
		// the title view.
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/venus.ttf");
		mOtherAppsTitle.setTypeface(face);

		
		// The three listeners differ only in the address they open. Each tap creates a new intent,
		// so the installed app that handles web addresses decides how the page is shown.
		mLocatedWeightLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://market.android.com/details?id=com.example.weightapp";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});
		
		mWeltavanBTCarLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://market.android.com/details?id=com.example.carapp";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);				
			}
		});
		
		mLinkLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "http://www.torchapps.example";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
			}
		});

	}
}
