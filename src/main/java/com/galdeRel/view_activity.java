/*
 * Pages through a list of text items from the launching intent, starting at a given index, under a
 * header string and above a Facebook Audience Network banner. One interstitial ad is loaded in
 * onCreate and reused. It is shown from the registered listener's c method when the argument ends
 * in 5, and on the system back press. It is reloaded after each dismissal. The on-screen back
 * button finishes without showing an ad.
 */
package com.galdeRel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import b.b.c.j;

import app.elderex.ElderexPagerAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Pager over elderex text, with a banner ad and an interstitial shown on back press and on certain
 * pages.
 */
public class view_activity extends j {
    public ViewPager viewPager;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if one is loaded, then destroys it and finishes either way; with
     * no ad loaded, back just closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.destroy();

        }
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_activity);
        viewPager = findViewById(R.id.viewpager);
        // Raw list of parcelables from the "text" extra, handed to ElderexPagerAdapter; "key" is
        // the header text and "current" the start page (0 when absent).
        ArrayList elderexData = getIntent().getExtras().getParcelableArrayList("text");
        String key = getIntent().getExtras().getString("key");
        int position = getIntent().getExtras().getInt("current");
        TextView textView = findViewById(R.id.text10);
        textView.setText(key);
        ElderexPagerAdapter pagerAdapter = new ElderexPagerAdapter(n(), elderexData);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position);
        ImageView back = findViewById(R.id.back);
        // The SDK is initialized before the banner and interstitial objects are created below.
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create the interstitial unit with a placement ID (generate your own on the Facebook app settings).
        // Use different ID for each ad placement in your app.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd.loadAd();
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached to the ad through this load config.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
                .build());

        viewPager.b(new ViewPager.i() {
            @Override
            public void b(int i) {

            }

            @Override
            public void c(int i) {

                // Java's remainder keeps the sign, so only non-negative values ending in 5 match:
                // 5 and 15 give 5, while 10 gives 0 and -5 gives -5.
                if (i % 10 == 5) {

                    // If no ad is loaded, nothing happens, and no retry is made for this page.
                    if (interstitialAd.isAdLoaded()) {

                        // The dialog covers a fixed 2000 ms delay before the ad appears; the
                        // Handler posts to the thread that created it, here the main thread.
                        ProgressDialog progressDialog = new ProgressDialog(view_activity.this);
                        progressDialog.setMessage("Loading Ads");
                        progressDialog.show();
                        progressDialog.setCanceledOnTouchOutside(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd.show();
                                progressDialog.dismiss();
                            }
                        }, 2000);
                    }
                }


            }

            @Override
            public void a(int i, float offset, int offsetPixels) {

            }
        });
        // Unlike onBackPressed, this button closes the screen without showing an ad.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
