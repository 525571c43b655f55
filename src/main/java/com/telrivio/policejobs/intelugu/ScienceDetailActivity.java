/*
 * Shows one science item from a list passed in the launching intent. The list arrives parcelled
 * under "DATA_LIST", and "CURRENT_POSITION" picks the item. The title goes into a TextView, and
 * the description is wrapped in an HTML page rendered by a WebView. The ad view follows the
 * activity lifecycle, and Back reopens ScienceCategoriesListActivity.
 */
package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ScienceDetailActivity  extends Activity
{
	/**
	 * Static, so the list outlives this instance; when a later launch carries no extras, the
	 * previous launch's list is reused with currentPosition at its default of 0.
	 */
	private static ArrayList<TeluguGKData> data;
	private int currentPosition;
	private AdView mAdView;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chemistry_detail);
	
		mAdView = findViewById(R.id.optionhtmldetailAdView9999);
		mAdView.setVisibility(View.GONE);
		if (AppConstants.IsNetConnected(ScienceDetailActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
	        mAdView.loadAd(AppConstants.addRequest());
		}else{
			mAdView.setVisibility(View.GONE);
			Toast.makeText(ScienceDetailActivity.this, "Connect internet",Toast.LENGTH_LONG).show();
		}
	
		Bundle extras = getIntent().getExtras();
	    if (extras != null) 
	    {
	        currentPosition = extras.getInt("CURRENT_POSITION");
	        data = extras.getParcelableArrayList("DATA_LIST");
	    }
	    
	    // Nothing is shown when the list is missing or empty; otherwise currentPosition must be
	    // below the list size, or get throws.
	    if(data != null && data.size() > 0)
	    {
	    	TextView tvTitle= findViewById(R.id.detailtext2);
	    	tvTitle.setText(data.get(currentPosition).getTitle());
			WebView webView = findViewById(R.id.WebView);
			
			webView.setBackgroundColor(Color.TRANSPARENT);
			
			// The description is inserted as raw HTML into a page that loads the gautami font from
			// assets and sets black, justified text.
			String htmldata="<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/gautami.ttf\")}"
				+ "body {color:#000000; font-family: MyFont;font-size: larger;text-align: justify;}</style></head><body style='margin:0;padding:10;'>"
				+ data.get(currentPosition).getDesc() 
				+ "</body></html>";

			// The asset base URL lets the page reach files under android_asset.
			webView.loadDataWithBaseURL("file:///android_asset/",htmldata , "text/html","UTF-8", null);
			webView.setLongClickable(false);
			webView.setOnLongClickListener(new View.OnLongClickListener() {        
				public boolean onLongClick(View v) {
					return true; 
				}
			});
		}
	}

	public void onBackPressed() {
		Intent intentBack = new Intent(ScienceDetailActivity.this, ScienceCategoriesListActivity.class);
		startActivity(intentBack);
		finish();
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
}
