/*
 * Shows one of seven guide texts, picked by the "position" extra, under a title from the "str"
 * extra, and can read the text aloud with TextToSpeech. The voice button's label doubles as
 * playback state: "Stop" while speaking, "Voice" otherwise, and the utterance callbacks reset it
 * when speech ends or fails. The engine is created in onCreate, stopped in onPause, and stopped
 * and shut down on back press and in onDestroy.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import java.util.HashMap;
import java.util.Locale;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Set in onCreate and shared by the voice button handler, the lifecycle methods and back
     * handling.
     */
    public TextToSpeech tts;
    /**
     * The activity itself, used to build the ProgressDialog inside the click listener.
     */
    public Context context = this;

    @Override
    public void onBackPressed() {
        // Speech is stopped and the engine released before the back press is handed on;
        // super.onBackPressed is not called.
        if (null != tts) {
            tts.stop();
            tts.shutdown();
        }
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        //Banner
        ViewGroup bannerContainer = findViewById(R.id.ad_banner);
        TextView txtNoSpace = findViewById(R.id.txtNoSpace);
        AdManager.getInstance(DetailsActivity.this).loadNoSpaceBanner(bannerContainer, txtNoSpace, AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);

        String guides[] = new String[]{
                getString(R.string.aa),
                getString(R.string.bb),
                getString(R.string.cc),
                getString(R.string.dd),
                getString(R.string.ee),
                getString(R.string.ff),
                getString(R.string.gg)
        };

        TextView textView = findViewById(R.id.tvGuide);
        Button button_voice = (Button) findViewById(R.id.btnVoice);
        // A missing extra gives 0, the first guide; a value outside 0 to 6 makes guides[position]
        // throw ArrayIndexOutOfBoundsException.
        int position = getIntent().getIntExtra("position", 0);

        TextView textView1 = findViewById(R.id.tvTitle);
        textView1.setText(getIntent().getStringExtra("str"));
        textView.setText(guides[position]);
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR no language is set.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        button_voice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A "Stop" label means speech is running, so this tap only stops it, restores the
                // label and returns before anything else runs.
                if (button_voice.getText().toString().equalsIgnoreCase("Stop")) {
                    if (null != tts) {
                        button_voice.setText("Voice");
                        tts.stop();
                        return;
                    }
                }

                // A new dialog is made on each tap and stays up until the engine reports start,
                // done or error.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Please wait");
                progressDialog.show();

                // Registered before speak() so no callback for this utterance is missed. The engine
                // calls it on its own thread, so the label is changed on the main thread.
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        progressDialog.dismiss();
                        runOnUiThread(() -> button_voice.setText("Voice"));
                    }

                    @Override
                    public void onError(String utteranceId) {
                        progressDialog.dismiss();
                        runOnUiThread(() -> button_voice.setText("Voice"));
                    }
                });

                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
                // QUEUE_FLUSH drops whatever is still queued or speaking, so only this text plays;
                // the label becomes "Stop" right after the request.
                tts.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
                button_voice.setText("Stop");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        //Banner
        ViewGroup bannerContainer = findViewById(R.id.main_banner_container);
        TextView txtBanner = findViewById(R.id.txtBanner);
        // Runs on every resume, so the main banner is requested again each time the screen comes
        // back.
        AdManager.getInstance(this).loadMainBanner(bannerContainer, txtBanner, AdManager.MAIN_BANNER_A, AdManager.MAIN_BANNER_B);
    }

    @Override
    public void onPause() {
        // Stops speech whenever the screen leaves the foreground; the engine is released at destroy.
        if (null != tts) {
            tts.stop();
        }
        super.onPause();
    }

    /**
     * Created by the click handler and dismissed by the utterance callbacks.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        // Leaving without the back key skips onBackPressed, so the engine is stopped and released
        // here too.
        if (null != tts) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
