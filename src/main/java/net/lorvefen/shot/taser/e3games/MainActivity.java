/*
 * Entry screen. It loads a banner ad and sends its one button to MainActivity2. It also requests
 * an interstitial ad that shows itself as soon as it has loaded.
 */
package net.lorvefen.shot.taser.e3games;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {

    Button button_sonic1;
    /**
     * Assigned in onCreate. It is public, so code outside this class can reach it.
     */
    public InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        button_sonic1=findViewById(R.id.button_sonic1);
        button_sonic1.setOnClickListener(this);

        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequestInt = new AdRequest.Builder().build();
        // Set before loadAd is called, so onAdLoaded is in place when the load finishes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the interstitial as soon as it has loaded
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
            @Override
            public void onAdClosed() {
            }
        });
        interstitial.loadAd(adRequestInt);
    }

    public void onClick(View v) {
        // Only button_sonic1 is handled. It opens MainActivity2 without finishing this screen, so
        // going back returns here.
        switch(v.getId()){
            case R.id.button_sonic1:
                Intent intent = new Intent(this, MainActivity2.class);
                startActivity(intent);

                break;
        }
    }

 }
