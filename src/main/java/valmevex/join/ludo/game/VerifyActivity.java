/*
 * End screen of the intro chain, opened by ProcessingActivity: it shows its layout, starts the
 * StartApp ad flow and sets simpleTextView's text. Unlike the earlier screens, it plays no clip
 * and starts no further activity.
 */
package valmevex.join.ludo.game;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class VerifyActivity extends AppCompatActivity {

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        TextView textView = (TextView) findViewById(R.id.simpleTextView);
        textView.setText("Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ");
    }
}
