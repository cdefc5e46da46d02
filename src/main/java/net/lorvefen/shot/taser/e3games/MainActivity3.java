/*
 * Menu for the second three sound screens. onCreate loads a banner ad and registers this activity
 * on five buttons, and onClick routes by button id. sonic1, sonic2 and sonic3 open ActivityD1,
 * ActivityE1 and ActivityF1, while both back and forward return to MainActivity2.
 */
package net.lorvefen.shot.taser.e3games;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity3 extends Activity implements View.OnClickListener {

    Button button_sonic1;
    Button button_sonic2;
    Button button_sonic3;
    Button button_nazad1;
    Button button_vpered1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        button_sonic1 = findViewById(R.id.button_sonic1);
        button_sonic1.setOnClickListener(this);

        button_sonic2 = findViewById(R.id.button_sonic2);
        button_sonic2.setOnClickListener(this);

        button_sonic3 = findViewById(R.id.button_sonic3);
        button_sonic3.setOnClickListener(this);

        button_nazad1= findViewById(R.id.button_nazad1);
        button_nazad1.setOnClickListener(this);
        button_vpered1=findViewById(R.id.button_vpered1);
        button_vpered1.setOnClickListener(this);
    }

    /**
     * Static and package-private, so classes in this package can read the landscape value without
     * an instance.
     */
    static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    public void onClick(View v) {
        // New screens stack on top of this menu, which is not finished. Ids not listed are
        // ignored.
        switch(v.getId()) {
            case R.id.button_sonic1:
                Intent intent = new Intent(this, ActivityD1.class);
                startActivity(intent);

                break;
            case R.id.button_sonic2:
                Intent intent1 = new Intent(this, ActivityE1.class);
                startActivity(intent1);

                break;
            case R.id.button_sonic3:
                Intent intent2 = new Intent(this, ActivityF1.class);
                startActivity(intent2);

                break;
            // Both arrows open MainActivity2, so either one flips between the two menus.
            case R.id.button_nazad1:
                Intent intent3 = new Intent(this, MainActivity2.class);
                startActivity(intent3);
                break;
            case R.id.button_vpered1:
                Intent intent4 = new Intent(this, MainActivity2.class);
                startActivity(intent4);
                break;
        }
    }
    /**
     * Nothing beyond super is needed, because this menu owns no player.
     */
    protected void onDestroy() {
        super.onDestroy();

    }
}
