package valmevex.join.ludo.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Last clip step of the intro chain: plays bar_loader_2 and then hands off to VerifyActivity.
 */
public class ProcessingActivity extends AppCompatActivity {

    private VideoView videoView;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_processing);

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");

        videoView = (VideoView) findViewById(R.id.videoView);
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.bar_loader_2);
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // If back has already closed this screen, the completion callback must not still
                // open VerifyActivity.
                if (isFinishing() ) { return; }
                startActivity(new Intent(ProcessingActivity.this, VerifyActivity.class));
                // Finishing removes this screen, so back from VerifyActivity does not return into
                // the clip sequence.
                finish();
            }
        });

        videoView.start();
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the clip from completing, and thus advancing to VerifyActivity, while the screen is
        // hidden.
        videoView.pause();

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onResume(){
        super.onResume();
        // Also runs right after onCreate, so start() is requested twice on first launch.
        videoView.start();

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onBackPressed(){
        super.onBackPressed();
    }
}
