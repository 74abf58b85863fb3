/*
 * Third clip screen of the intro chain: it plays the bar_loader raw clip and, when the clip ends,
 * starts ProcessingActivity and finishes itself. onCreate sets up the ads, the text and the video.
 * onPause and onResume pause and restart the clip, so the hand-off only happens while the screen
 * is shown.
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

public class DownloadingActivity extends AppCompatActivity {

    private VideoView videoView;
    /**
     * Each screen builds its own ad object with itself as context at construction, before onCreate
     * runs; onCreate then shows and loads through it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading);

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");

        videoView = (VideoView) findViewById(R.id.videoView);
        // The URI is built from the package name and the numeric raw resource id, so the clip is
        // read from the app's bundled resources.
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.bar_loader);
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // If back has already closed this screen, the callback returns here instead of
                // still opening ProcessingActivity.
                if (isFinishing() ) { return; }
                startActivity(new Intent(DownloadingActivity.this, ProcessingActivity.class));
                // Finishing removes this screen, so back from ProcessingActivity does not land on
                // a clip that has already ended.
                finish();
            }
        });

        videoView.start();
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the clip cannot reach its end, so the screen cannot advance to
        // ProcessingActivity while hidden.
        videoView.pause();

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onResume(){
        super.onResume();
        // onResume also runs right after onCreate, so on first show start() is called a second
        // time on a clip that is already playing.
        videoView.start();

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onBackPressed(){
        super.onBackPressed();
    }

}
