/*
 * Plays one bundled sound clip next to a banner ad and three navigation buttons. The toggle
 * button's text doubles as the play/pause state: playAndStop starts the clip when the text equals
 * play_str and pauses it otherwise. resetLabelIfNotPlaying sets the text back to play_str when
 * start did not leave the player running. The player is built in initViews during onCreate and
 * released in onDestroy.
 */
package net.lorvefen.shot.taser.e3games;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityC1 extends Activity implements View.OnClickListener {
    Button button_nazad1;
    Button button_vpered1;
    Button Button1;
    Button menu;

     MediaPlayer mediaPlayer;

    private static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c1);
        // Must run before any handler, since playAndStop and onDestroy both use the player it
        // creates.
        initViews();

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        menu=findViewById(R.id.menu);
        menu.setOnClickListener(this);
        button_nazad1=findViewById(R.id.button_nazad1);
        button_nazad1.setOnClickListener(this);
        button_vpered1=findViewById(R.id.button_vpered1);
        button_vpered1.setOnClickListener(this);
    }

    // Leaving the screen for good releases its player.
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    public void onClick(View v) {
        // menu opens MainActivity2 and back opens ActivityB1. Forward opens ActivityA1, so forward
        // from here wraps around to the first screen of this group. Unknown ids fall through with
        // no effect.
        switch(v.getId()){
            case R.id.menu:
                Intent intent = new Intent(this, MainActivity2.class);
                startActivity(intent);
                break;
            case R.id.button_nazad1:
                Intent intent2 = new Intent(this, ActivityB1.class);
                startActivity(intent2);
                break;
            case R.id.button_vpered1:
                Intent intent3 = new Intent(this, ActivityA1.class);
                startActivity(intent3);
                break;

        }
    }
    private void initViews() {
        Button1 = findViewById(R.id.Button1);
        // The player comes back from MediaPlayer.create already prepared, so start can be called
        // on it at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.c3);
    }
    public void playAndStop(View v) {
        // Example: text play_str leads to pause_str in black plus start; the following call sees
        // pause_str, pauses and restores play_str.
        if(Button1.getText().toString().equals(this.getString(R.string.play_str))) {
            Button1.setText(this.getString(R.string.pause_str));
            Button1.setTextColor(Color.BLACK);
            try {
                mediaPlayer.start();
                resetLabelIfNotPlaying();
            } catch (IllegalStateException e) {
                // Only pause is tried here; the text stays pause_str.
                mediaPlayer.pause();
            }
        } else {
            mediaPlayer.pause();
            Button1.setText(this.getString(R.string.play_str));
        }
    }

    public void onClick1(View view) {
    }

    // Resets the button label when playback did not start.
    private void resetLabelIfNotPlaying() {
        if(!mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Button1.setText(this.getString(R.string.play_str));
        }
    }
    /**
     * Static, so callers need no instance of this screen.
     */
    public static int getScreenOrientationLandscape() {
        return SCREEN_ORIENTATION_LANDSCAPE;
    }
 }
