/*
 * Shows the quiz menu, where three buttons each start one quiz screen with request code 0. An
 * interstitial ad is loaded when the menu is created and held in a field. Only the second quiz's
 * button shows it, and only when one has loaded. The field is cleared when the ad is dismissed or
 * fails to show, and a press with no ad ready starts a new load while opening the quiz at once, so
 * a later press can use that ad.
 */
package intelligence.math.quotient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class secondmenu extends Activity {
    final Context context = this;
    /**
     * Holds a loaded, not yet shown interstitial; null before a load finishes, after a failed
     * load, and once the ad is dismissed or fails to show.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondmenu);

        if(context != null){
            loadAd();
        }

        Button quizset1_button = findViewById(R.id.quizset1button);
        quizset1_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.quizset1button) {
                    Intent myIntent = new Intent(v.getContext(), QuizSet1.class);
                    secondmenu.this.startActivityForResult(myIntent, 0);
                }
            }});

        Button quizset2_button = findViewById(R.id.quizset2button);
        quizset2_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.quizset2button) {
                    // The quiz start is requested first, then the ad is shown with this menu as
                    // its host.
                    if (interstitial != null) {
                        Intent myIntent = new Intent(v.getContext(), QuizSet2.class);
                        secondmenu.this.startActivityForResult(myIntent, 0);
                        interstitial.show(secondmenu.this);
                    } else {
                        // With no ad ready, a new load is begun but not awaited, and the quiz
                        // opens without an ad.
                        loadAd();
                        Intent myIntent = new Intent(v.getContext(), QuizSet2.class);
                        secondmenu.this.startActivityForResult(myIntent, 0);
                    }

                }
            }});

        Button quizset3_button = findViewById(R.id.quizset3button);
        quizset3_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.quizset3button) {
                    Intent myIntent = new Intent(v.getContext(), QuizSet3.class);
                    secondmenu.this.startActivityForResult(myIntent, 0);
                }
            }});
    }

    /**
     * Loads asynchronously; the callbacks set or clear interstitial later, so a press before they
     * run still sees null.
     */
    public void loadAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;
                        // The content callback is attached as soon as the ad arrives, so the field
                        // is cleared after the ad closes or fails to show, and the next press on
                        // the second button starts a fresh load.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the next press on the second
                        // button retries through loadAd.
                        interstitial = null;
                    }
                });
    }
}
