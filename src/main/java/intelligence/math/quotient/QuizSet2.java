package intelligence.math.quotient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * One listener handles all four option buttons; onClick picks a branch by comparing the clicked
 * view with each button field in turn.
 */
public class QuizSet2 extends Activity implements View.OnClickListener {
    /**
     * question shows the current question line; scoreNum shows the running score as "Score : "
     * followed by num.
     */
    TextView question, scoreNum;
    Button option1, option2, option3, option4, ok;
    RadioGroup mRadioGroup;

    /**
     * Refers to the activity itself and is used as the context for the "choose an option" toast.
     */
    final Context context = this;
    /**
     * Running score, ten points for each correct answer. Being static, it survives the activity
     * being recreated, as on rotation, and only Quit or finishing the set puts it back to zero.
     */
    static int num = 0;


    public static int p = 0;
    /**
     * Question lines in file order, one per question.
     */
    public ArrayList<String> word1 = new ArrayList<String>();
    /**
     * Option lines, four consecutive lines per question, in button order from option1 to option4.
     */
    public ArrayList<String> word2 = new ArrayList<String>();
    /**
     * Answer lines, one per question. Each click appends the whole answer file again, but the
     * first copy stays at index 0 onward. So index p still holds this question's answer while p is
     * below the file's line count.
     */
    public ArrayList<String> word3 = new ArrayList<String>();
    /**
     * Copy of the score taken just before num is cleared, so the completion toast can still show
     * it.
     */
    public int result = 0;

    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Builds the screen in this order: inflate the layout, attach and load the banner, wire the
     * four buttons to this listener, show the current score, then read the question and option
     * assets for question p. An IOException while reading is caught and dropped, which leaves
     * whatever text had been set before the failure.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizset2);


        // The AdView goes into this container from code, and loadBanner sets its size from the
        // screen width.
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        if (context != null)
        {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner sets the size on the AdView created just above and starts its request, so
            // it has to run after mAdView is assigned.
            loadBanner();
        }

        question = findViewById(R.id.text1);
        scoreNum = findViewById(R.id.text3a);
        option1 = findViewById(R.id.imageButton1);
        option2 = findViewById(R.id.imageButton2);
        option3 = findViewById(R.id.imageButton3);
        option4 = findViewById(R.id.imageButton4);

        // All four buttons share this activity as their listener, which is why onClick compares v
        // against each button.
        option1.setOnClickListener(this);
        option2.setOnClickListener(this);
        option3.setOnClickListener(this);
        option4.setOnClickListener(this);


        // Shows the static score, which is not zero when the quiz was left without Quit or
        // completion and the screen opened again in the same process.
        scoreNum.setText("Score : " + num);

        try {
        // Each line of this asset becomes one question; the name passed here must match the asset
        // file name exactly, including its spacing.
        InputStream inputStream = getAssets().open("files/Math  Questions - II.txt");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String receiveString = "";


            // readLine drops the line terminator, so each entry holds only the text. A blank line
            // still counts as a question and shifts every later index by one.
            while ((receiveString = bufferedReader.readLine()) != null) {
                word1.add(receiveString);

            }
            bufferedReader.close();

            // Copies every question into an array and appends "..." to each entry.
            int size = word1.size();
            String[] Array = new String[size];
            String[] Array1 = word1.toArray(Array);
            String[] question = new String[size];

        for(int k=0;k<size;k++)
        {question[k] = Array1[k];
            question[k]= question[k].concat("...");
        }
        // Shows the current question with the trailing dots. Once the options asset has been read,
        // the plain line from word1 replaces it.
        this.question.setText(question[p]);

            // The options are only loaded when the questions could be read.
            InputStream optionsStream = getAssets().open("files/Math Options - II.txt");
            InputStreamReader optionsStreamReader = new InputStreamReader(optionsStream);
            BufferedReader optionsBufferedReader = new BufferedReader(optionsStreamReader);


            // Options are read the same way. The file needs four lines for every question, at
            // least 120 for thirty questions, or the get calls below go out of range.
            while ((receiveString = optionsBufferedReader.readLine()) != null) {
                word2.add(receiveString);

            }
            optionsBufferedReader.close();
            int y = 4*p;
            this.question.setText(word1.get(p).toString());
            this.option1.setText(word2.get(y).toString());
            this.option2.setText(word2.get(y + 1).toString());
            this.option3.setText(word2.get(y + 2).toString());
            this.option4.setText(word2.get(y + 3).toString());
        } catch (IOException e) {
        }
    }


    /**
     * Scores a click on an option button. The four branches share one pattern and differ only in
     * which check uses v and in the wording of the feedback. Each branch loads the answer file,
     * picks the chosen text, scores it and shows the Quit/Next dialog.
     */
    @Override
    public void onClick(View v) {

        // Stays empty only if the chosen option has no text, which leads to the "choose an option"
        // toast instead of scoring.
        String checkAnswer = "";

        if (v == this.option1) {
            try {
                // The answer file is opened again on every click, and its lines are appended to
                // word3.
                InputStream inputStream = getAssets().open("files/Math Answers - II.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    word3.add(receiveString);
                }
                bufferedReader.close();
            } catch (IOException e) {
                // If the answer file cannot be read, the click has no effect: no toast, no score
                // change and no dialog.
                return;
            }


            // The checks run in order, and a later pressed button overwrites an earlier one. The
            // clicked view v counts even when no button reports pressed, as after a key click.
            if (v == option1)
                checkAnswer = option1.getText().toString();

            if (option2.isPressed())
                checkAnswer = option2.getText().toString();

            if (option3.isPressed())
                checkAnswer = option3.getText().toString();

            if (option4.isPressed())
                checkAnswer = option4.getText().toString();

            if (checkAnswer.equals("")) {
                Toast.makeText(this.context,
                        "Please choose an option first.", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The comparison is an exact string match, so case, spacing and trailing
                // characters all count; a button reading "12" does not match an answer line "12 ".
                if (checkAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    // Each correct answer adds 10, so seven correct out of thirty gives 70. The
                    // label is updated at once, before the dialog appears.
                    num += 10;
                    scoreNum.setText("Score : " + Integer
                            .toString(num));

                }

                // The dialog repeats the comparison to choose between praise and showing the
                // correct answer line. setCancelable(false) stops the back key and outside taps
                // from closing it, so the user has to pick Quit or Next.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog
                        .setMessage(checkAnswer.equals(word3.get(p).toString()) ? " Good Job!!!  Correct Answer. "
                                : "Oops! Correct Answer is : " + word3.get(p).toString())
                        .setCancelable(false)

                        .setPositiveButton("Quit",
                                new DialogInterface.OnClickListener() {
                                    // Quit clears both static fields, so the next launch starts at
                                    // the first question with zero points. finish only asks for
                                    // the activity to close, so the reset of num after it still
                                    // runs.
                                    public void onClick(DialogInterface dialog, int id) {
                                        p=0;
                                        finish();
                                        num = 0;
                                    }
                                })


                        .setNegativeButton("Next",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // Clears any pressed state left on the buttons, so the
                                        // isPressed checks on the next click start with none
                                        // pressed.
                                        option1.setPressed(false);
                                        option2.setPressed(false);
                                        option3.setPressed(false);
                                        option4.setPressed(false);
                                        // Closes the dialog before the buttons get the next
                                        // question's text.
                                        dialog.dismiss();
                                        dialog.cancel();
                                        // Index 29 is the thirtieth and last question. Its
                                        // question and options are set again, the score goes into
                                        // result, both statics are reset, and the activity closes
                                        // with a toast showing the final score.
                                        if (p == 29) {
                                            int k = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(k).toString());
                                            option2.setText(word2.get(k + 1).toString());
                                            option3.setText(word2.get(k + 2).toString());
                                            option4.setText(word2.get(k + 3).toString());
                                            result = num;
                                            p = 0;
                                            // The application context is used so that the toast
                                            // still shows after finish closes this activity.
                                            Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
                                                    + result, Toast.LENGTH_LONG).show();
                                            finish();
                                            num = 0;
                                        } else {
                                            p++;
                                            int q = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(q).toString());
                                            option2.setText(word2.get(q + 1).toString());
                                            option3.setText(word2.get(q + 2).toString());
                                            option4.setText(word2.get(q + 3).toString());

                                        }

                                    }
                                })
                        .create().show();
            }

        }
        else if (v == this.option2) {
            try {
                InputStream inputStream = getAssets().open("files/Math Answers - II.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    word3.add(receiveString);

                }
                bufferedReader.close();
            } catch (IOException e) {
                return;
            }

            // Same checks as the first branch, with option2 as the clicked view. A pressed option3
            // or option4 checked after it would still replace its text.
            if (option1.isPressed())
                checkAnswer = option1.getText().toString();

            if (v == option2)
                checkAnswer = option2.getText().toString();

            if (option3.isPressed())
                checkAnswer = option3.getText().toString();

            if (option4.isPressed())
                checkAnswer = option4.getText().toString();

            if (checkAnswer.equals("")) {
                Toast.makeText(this.context,
                        "Please choose an option first.", Toast.LENGTH_SHORT).show();
            }
            else {

                // Scoring, the dialog and its buttons work as in the first branch; only the
                // feedback wording differs.
                if (checkAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    num += 10;

                    scoreNum.setText("Score : " + Integer
                            .toString(num));

                }

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog
                        .setMessage(checkAnswer.equals(word3.get(p).toString()) ? " Well Done!!! Correct Answer. "
                                : "Ahww! Correct Answer is : " + word3.get(p).toString())
                        .setCancelable(false)

                        .setPositiveButton("Quit",
                                new DialogInterface.OnClickListener() {
                                    // Quit again resets the question index and the score, so a
                                    // later launch starts from the first question.
                                    public void onClick(DialogInterface dialog, int id) {
                                        p=0;
                                        finish();
                                        num = 0;
                                    }
                                })


                        .setNegativeButton("Next",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // The pressed state is cleared on all four buttons before
                                        // the next question is shown.
                                        option1.setPressed(false);
                                        option2.setPressed(false);
                                        option3.setPressed(false);
                                        option4.setPressed(false);
                                        dialog.dismiss();
                                        dialog.cancel();
                                        // As in the first branch, the set ends after index 29, and
                                        // both statics are reset before the activity closes.
                                        if (p == 29) {
                                            int k = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(k).toString());
                                            option2.setText(word2.get(k + 1).toString());
                                            option3.setText(word2.get(k + 2).toString());
                                            option4.setText(word2.get(k + 3).toString());
                                            result = num;
                                            p = 0;
                                            Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
                                                    + result, Toast.LENGTH_LONG).show();
                                            finish();
                                            num = 0;
                                        } else {
                                            p++;
                                            int q = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(q).toString());
                                            option2.setText(word2.get(q + 1).toString());
                                            option3.setText(word2.get(q + 2).toString());
                                            option4.setText(word2.get(q + 3).toString());

                                        }

                                    }
                                })
                        .create().show();

            }

        }
        else if (v == this.option3) {
            try {
                InputStream inputStream = getAssets().open("files/Math Answers - II.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    word3.add(receiveString);

                }
                bufferedReader.close();
            } catch (IOException e) {
                return;
            }

            // For the third button, option1 and option2 count only if they report pressed, and
            // option3 counts because it is the clicked view.
            if (option1.isPressed())
                checkAnswer = option1.getText().toString();

            if (option2.isPressed())
                checkAnswer = option2.getText().toString();

            // option3 sets checkAnswer from the click. Only a pressed option4, checked after it,
            // can replace that text.
            if (v == option3)
                checkAnswer = option3.getText().toString();

            if (option4.isPressed())
                checkAnswer = option4.getText().toString();

            if (checkAnswer.equals("")) {
                Toast.makeText(this.context,
                        "Please choose an option first.", Toast.LENGTH_SHORT).show();
            }
            else {
                // A match adds ten points and refreshes the score label before the dialog opens.
                if (checkAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    num += 10;
                    scoreNum.setText("Score : " + Integer
                            .toString(num));

                }

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog
                        .setMessage(checkAnswer.equals(word3.get(p).toString()) ? " Awesome!!! Correct Answer. "
                                : "Ouch! Correct Answer is : " + word3.get(p).toString())
                        .setCancelable(false)

                        .setPositiveButton("Quit",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Same Quit handling: the question index and score go back
                                        // to zero before the activity closes.
                                        p=0;
                                        finish();
                                        num = 0;
                                    }
                                })


                        .setNegativeButton("Next",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        option1.setPressed(false);
                                        option2.setPressed(false);
                                        option3.setPressed(false);
                                        option4.setPressed(false);
                                        dialog.dismiss();
                                        dialog.cancel();
                                        // Completion after index 29 works as in the other
                                        // branches, with the final score shown in a long toast.
                                        if (p == 29) {
                                            int k = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(k).toString());
                                            option2.setText(word2.get(k + 1).toString());
                                            option3.setText(word2.get(k + 2).toString());
                                            option4.setText(word2.get(k + 3).toString());
                                            result = num;
                                            p = 0;
                                            Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
                                                    + result, Toast.LENGTH_LONG).show();
                                            finish();
                                            num = 0;
                                        } else {
                                            // Moves on one question, reading the next four option
                                            // lines.
                                            p++;
                                            int q = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(q).toString());
                                            option2.setText(word2.get(q + 1).toString());
                                            option3.setText(word2.get(q + 2).toString());
                                            option4.setText(word2.get(q + 3).toString());

                                        }

                                    }
                                })
                        .create().show();




            }}

        else if (v == this.option4) {
            try {
                InputStream inputStream = getAssets().open("files/Math Answers - II.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    word3.add(receiveString);

                }
                bufferedReader.close();
            } catch (IOException e) {
                return;
            }

            // For the fourth button, the pressed checks on the other three come first.
            if (option1.isPressed())
                checkAnswer = option1.getText().toString();

            if (option2.isPressed())
                checkAnswer = option2.getText().toString();

            if (option3.isPressed())
                checkAnswer = option3.getText().toString();

            // Here the clicked-view check comes last, so nothing after it can replace option4's
            // text.
            if (v == option4)
                checkAnswer = option4.getText().toString();

            if (checkAnswer.equals("")) {
                Toast.makeText(this.context,
                        "Please choose an option first.", Toast.LENGTH_SHORT).show();
            }
            else {
                // A match adds ten points, exactly as in the other three branches.
                if (checkAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    num += 10;
                    scoreNum.setText("Score : " + Integer
                            .toString(num));
                }


                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog
                        .setMessage(checkAnswer.equals(word3.get(p).toString()) ? " Excellent!!! Correct Answer. "
                                : "Nope! Correct Answer is : " + word3.get(p).toString())
                        .setCancelable(false)

                        .setPositiveButton("Quit",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Quit resets the question index and score here too.
                                        p=0;
                                        finish();
                                        num = 0;
                                    }
                                })


                        .setNegativeButton("Next",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        option1.setPressed(false);
                                        option2.setPressed(false);
                                        option3.setPressed(false);
                                        option4.setPressed(false);
                                        dialog.dismiss();
                                        dialog.cancel();
                                        // Index 29 ends the set in this branch as well: the score
                                        // is copied, the statics reset and the activity closed.
                                        if (p == 29) {
                                            int k = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(k).toString());
                                            option2.setText(word2.get(k + 1).toString());
                                            option3.setText(word2.get(k + 2).toString());
                                            option4.setText(word2.get(k + 3).toString());
                                            result = num;
                                            p = 0;
                                            Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-2 and the SCORE :"
                                                    + result, Toast.LENGTH_LONG).show();
                                            finish();
                                            num = 0;
                                        } else {
                                            // Advances to the next question and its four option
                                            // lines.
                                            p++;
                                            int q = 4*p;
                                            question.setText(word1.get(p).toString());
                                            option1.setText(word2.get(q).toString());
                                            option2.setText(word2.get(q + 1).toString());
                                            option3.setText(word2.get(q + 2).toString());
                                            option4.setText(word2.get(q + 3).toString());

                                        }

                                    }
                                })
                        .create().show();




            }
        }

    }
    /**
     * Runs when the activity is torn down, including after Quit and after completing the set.
     */
    @Override
    protected void onDestroy() {
        // The banner is destroyed with the screen, so that it stops and lets go of it.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Sizes the banner from the current screen width and starts loading a default ad request into
     * it. It is called once from onCreate.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the ad size on the AdView.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad container.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units, which is what the
     * adaptive size call takes. For example, 1080 pixels at density 2.75 gives 392.7, cast down to
     * 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so the requested width never exceeds the screen's width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
