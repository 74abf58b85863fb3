/*
 * Second screen of the intro chain: it plays the planet raw clip and, when the clip ends, starts
 * DownloadingActivity and finishes itself. HomeActivity has already finished before this screen
 * opens, so back from here does not return to it. onPause and onResume pause and restart the clip,
 * so the hand-off does not happen while the screen is hidden.
 */
package valmevex.join.ludo.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class LoadingActivity extends AppCompatActivity {

    private VideoView videoView;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        TextView textView = (TextView) findViewById(R.id.simpleTextView);

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        videoView = (VideoView) findViewById(R.id.videoView);
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.planet);
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // If back has already closed this screen, the completion callback returns and does
                // not open DownloadingActivity.
                if (isFinishing() ) { return; }
                startActivity(new Intent(LoadingActivity.this, DownloadingActivity.class));
                // Finishing drops this screen, so back from DownloadingActivity does not return to
                // the ended clip.
                finish();
            }
        });

        videoView.start();

        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the clip from ending, and so from advancing, while the screen is not
        // shown.
        videoView.pause();
        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onResume(){
        super.onResume();
        videoView.start();
        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onBackPressed(){
        super.onBackPressed();
    }
}
