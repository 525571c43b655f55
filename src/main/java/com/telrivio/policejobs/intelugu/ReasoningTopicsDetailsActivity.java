/*
 * Shows one reasoning topic as a local HTML page in a WebView, chosen by the integer "position"
 * extra from the launching intent. onCreate sets up the banner ad first, then maps the position to
 * an asset file name through getFileNameByPosition and loads it from the app's assets. The ad view
 * is paused, resumed and destroyed with the activity, and Back opens ReasoningTopicsActivity anew
 * and finishes this screen.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class ReasoningTopicsDetailsActivity extends Activity {

	private AdView mAdView;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		
		mAdView = findViewById(R.id.detailAdView9999);
		// The ad starts invisible and is shown only when a connection is found; without one it
		// becomes GONE, so it takes no layout space, and a short toast asks the user to connect.
		mAdView.setVisibility(View.INVISIBLE);
		if (AppConstants.IsNetConnected(ReasoningTopicsDetailsActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
	        mAdView.loadAd(AppConstants.addRequest());
		}else{
			mAdView.setVisibility(View.GONE);
			Toast.makeText(ReasoningTopicsDetailsActivity.this, "Connect internet",Toast.LENGTH_SHORT).show();
		}
		
		Bundle extras = getIntent().getExtras();
		// getInt returns 0 when the key is absent, which selects the first topic; if the intent
		// has no extras at all, getExtras returns null and this line throws.
		int position=extras.getInt("position");
		
		try {
			WebView webView = findViewById(R.id.webview);
			// JavaScript is enabled so scripts inside the asset pages can run.
			webView.getSettings().setJavaScriptEnabled(true);

			webView.setLongClickable(false);
			// Consuming every long press keeps the WebView from starting text selection or a
			// context menu.
			webView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			String fileName=getFileNameByPosition(position);
			try
			{
				webView.loadUrl("file:///android_asset/"+fileName);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}

		catch (Exception e) {
			// Any failure while setting up the WebView is rethrown unchecked and propagates out of
			// onCreate.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * Starts the topic list explicitly and finishes, so Back always lands on
	 * ReasoningTopicsActivity whatever launched this screen.
	 */
	public void onBackPressed() {
		Intent intentBack = new Intent(ReasoningTopicsDetailsActivity.this, ReasoningTopicsActivity.class);
		startActivity(intentBack);
		finish();
	}

	private String getFileNameByPosition(int position)
	{
		String fileName=null;

		// Positions 0 to 25 each map to one asset file, and any other position returns null. The
		// numbers inside the names do not follow position order: position 5 returns
		// cat_1_ranking.html.
		if(position==0)
			fileName="cat_3_blood_relations.html";
		else if(position==1)
			fileName="cat_7_polika_pariska.html";
		else if(position==2)
			fileName="cat_8_binna_parixa.html";
		else if(position==3)
			fileName="cat_9_calendar.html";
		else if(position==4)
			fileName="cat_10_gadiyaralu.html";
		else if(position==5)
			fileName="cat_1_ranking.html";
		else if(position==6)
			fileName="cat_2_disa_nirdesa.html";
		else if(position==7)
			fileName="cat_4_missing_numbers.html";
		else if(position==8)
			fileName="cat_5_coding_decoding.html";
		else if(position==9)
			fileName="cat_6_ages.html";
		else if(position==10)
			fileName="cat_11_logical_arrng_words.html";
		else if(position==11)
			fileName="cat_12_verfication_truth_statements.html";
		else if(position==12)
			fileName="cat_13_statements_conclusions.html";
		else if(position==13)
			fileName="cat_14_prakatanalu_oohalu.html";
		else if(position==14)
			fileName="cat_15_analytical_puzzles.html";
		else if(position==15)
			fileName="cat_16_puzzles.html";
		else if(position==16)
			fileName="cat_17_distributions_arrangment.html";
		else if(position==17)
			fileName="cat_18_assumptions_conclusions.html";
		else if(position==18)
			fileName="cat_19_ranking_test.html";
		else if(position==19)
			fileName="cat_20_pratixepana_padhati.html";
		else if(position==20)
			fileName="cat_21_prakatanalu_paryavasanalu.html";
		else if(position==21)
			fileName="cat_22_prakatanalu_vadanalu.html";
		else if(position==22)
			fileName="reasoning_non_verbal_cat_5_mirror_images.html";
		else if(position==23)
			fileName="reasoning_non_verbal_cat_6_watterimages.html";
		else if(position==24)
			fileName="reasoning_non_verbal_cat_10_paper_folding.html";
		else if(position==25)
			fileName="reasoning_non_verbal_cat_13_cubesdice.html";

		return fileName;
	}
}
