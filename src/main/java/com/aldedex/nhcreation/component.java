package com.aldedex.nhcreation;

import adsupport.AdLoadRequest;

import builders.RequestBuilder;

import app.listeners.ActionHandler;
import app.listeners.Kit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one kit passed in the intent, with two banner ads unless the intent marks ads as removed.
 */
public final class component extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_component);

        MobileAds.initialize(this, new ActionHandler(2));

        // Check intent for premium status
        boolean isRemoveAds = getIntent().getBooleanExtra("IS_REMOVE_ADS", false);

        // Both ad views are found before the branch because the premium path hides them and the
        // other path loads them.
        AdView adView = findViewById(R.id.adView);
        LinearLayout adContainer2 = findViewById(R.id.adContainer2);

        // Show ad only if the user hasn't purchased premium
        if (!isRemoveAds) {
            // Create an ad request.
            RequestBuilder requestOptions = new RequestBuilder(2);
            adView.loadAd(new AdLoadRequest(requestOptions));
            MobileAds.initialize(this, new ActionHandler(2));
            RequestBuilder requestOptions2 = new RequestBuilder(2);
            AdLoadRequest request = new AdLoadRequest(requestOptions2);
            // The second banner gets its own request object instead of sharing the first one.
            AdView adView2 = findViewById(R.id.adView1);
            adView2.loadAd(request);

        } else {
            // Hide the ad views if the user has premium
            adView.setVisibility(View.GONE);
            adContainer2.setVisibility(View.GONE);
        }

        // Retrieve the kit data from the Intent
        Kit kit = getIntent().getParcelableExtra("kit");

        // Without a kit, the title, image and problem views keep their layout defaults.
        if (kit != null) {
            TextView title = findViewById(R.id.title);
            ImageView image = findViewById(R.id.image);
            TextView probl = findViewById(R.id.probl);

            // Bind the data to the views
            title.setText(kit.name);
            // kit.image is used as a drawable resource id.
            image.setImageResource(kit.image);
            probl.setText(kit.info);
        }
    }
}
