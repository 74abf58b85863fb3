/*
 * First screen of the intro chain: it plays the bg raw clip and moves to LoadingActivity either
 * when the clip ends or when button1 is tapped. Both exits finish this activity. onPause and
 * onResume pause and restart the clip, so the automatic exit only fires while the screen is
 * visible. Each lifecycle method also sets simpleTextView to the same text.
 */
package valmevex.join.ludo.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class HomeActivity extends AppCompatActivity {

    private Button button;
    public View view;
    private VideoView videoView;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        videoView = (VideoView) findViewById(R.id.videoView);
        // The URI is made from the package name and the raw resource id of bg, so playback reads
        // the clip bundled with the app.
        Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.bg);
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // If the button has already finished this screen, a clip that still ends must not
                // start LoadingActivity a second time.
                if (isFinishing() ) { return; }
                // Finishing keeps Home off the back stack, so back from the last screen exits.
                startActivity(new Intent(HomeActivity.this, LoadingActivity.class));
                finish();
            }
        });

        videoView.start();
        button = (Button) findViewById(R.id.button1);
        // A tap skips the rest of the clip and goes to LoadingActivity at once through
        // openLoading.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                openLoading();
            }
        });
    }

    /**
     * Home is finished here too, so back from the last screen does not return to it and replay the
     * chain.
     */
    public void openLoading(){
        Intent myIntent = new Intent(HomeActivity.this, LoadingActivity.class);
        HomeActivity.this.startActivity(myIntent);
        finish();
        // finish() only schedules the close, so the views still exist here and the lookup and text
        // change still succeed.
        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the clip from completing, and so from leaving for LoadingActivity, while
        // the screen is hidden.
        videoView.pause();
        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onResume(){
        super.onResume();
        // onResume also follows onCreate, so on first show the clip that onCreate started gets
        // start() again.
        videoView.start();
        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
    public void onBackPressed(){
        super.onBackPressed();
    }
}
