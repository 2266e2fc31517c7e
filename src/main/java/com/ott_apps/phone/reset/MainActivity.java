/*
 * Sets up the app's only screen. After the layout is set, it keeps the ad-ID and allow-ad text
 * views and the consent information in public fields, and wires the privacy and rate buttons to
 * listeners that get this activity. It then starts a consent info update, runs the ad ID lookup on
 * the shared background executor and initializes the app component with the application context.
 */
package com.ott_apps.phone.reset;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ads.AdsSdk;
import app.di.AppComponent;
import execution.IoExecutorModule;
import privacy.ConsentInformation;
import ui.main.AppInitListener;
import ui.main.ConsentLoadedCallback;
import ui.main.ConsentRequestCallback;
import ui.main.GetAdIdCoroutine;
import ui.main.PrivacyClickListener;
import ui.main.ReviewClickListener;

public class MainActivity extends Activity {
    public TextView mAdsIdTv;
    public TextView mAllowAdTv;
    public ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both lookups need setContentView to have run first, because before that findViewById
        // returns null.
        mAdsIdTv = findViewById(R.id.ads_id);
        mAllowAdTv = findViewById(R.id.allow_ad);
        findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new ReviewClickListener(this));
        consentInformation = new ConsentInformation();
        consentInformation.requestConsentInfoUpdate(this, new ConsentLoadedCallback(this, false), new ConsentRequestCallback(this, false));
        // The ad ID lookup blocks, so it runs on the background executor.
        GetAdIdCoroutine getAdId = new GetAdIdCoroutine(this, null);
        IoExecutorModule.Holder.INSTANCE.get().execute(() -> getAdId.invoke(null, null));
        AppComponent.initialize(getApplicationContext());
    }

    public void initializeAds() {
        AdsSdk.initialize(this, AppInitListener.INSTANCE);
    }
}
