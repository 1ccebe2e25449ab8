/*
 * Runs the third multiple-choice maths quiz. Three text assets are read into lists: one line per
 * question, four option lines per question, and one answer line per question. The question at
 * index p is shown, with its options on four buttons. Each button press looks up answer line p,
 * adds 10 points when the button text equals it exactly, and opens a dialog that either quits or
 * advances p. The position p and the score num are static, so every instance of this screen shares
 * them, and they outlive the screen being closed until Quit or the end of the set resets both to
 * zero.
 */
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
 * A single onClick serves all four answer buttons, telling them apart by comparing the clicked
 * view with each button field.
 */
public class QuizSet3 extends Activity implements View.OnClickListener  {
    TextView question;
    TextView scoreNum;
    Button option1;
    Button option2;
    Button option3;
    Button option4;
    Button ok;
    final Context context = this;
    /** The view to show the ad. */
    private FrameLayout adContainerView;
    /** The banner ad to show. */
    private AdView mAdView;
    RadioGroup mRadioGroup;
    /**
     * Index of the current question into word1 and word3, and, times 4, into word2. Being static,
     * a new instance resumes at the saved question unless Quit or completion reset it to 0.
     */
    public static int p = 0;
    /**
     * Running score in points, 10 per correct answer; static, shown in scoreNum and reset to 0 by
     * Quit and on completion.
     */
    static int num=0;
    /**
     * Question lines, filled once in onCreate; line k of the asset is question k.
     */
    public ArrayList<String> word1 = new ArrayList<String>();
    /**
     * Option lines in file order, four per question.
     */
    public ArrayList<String> word2 = new ArrayList<String>();
    /**
     * Each button press reads the answer asset and appends its lines again, so the first copy
     * keeps indices 0 upward and word3.get(p) still returns line p of the file.
     */
    public ArrayList<String> word3 = new ArrayList<String>();
    /**
     * Score copied out at the end of the set so the completion toast can show it after num is
     * reset.
     */
    public int result=0;

    /**
     * Builds the banner first, then shows the question and options for the current static p, so
     * reopening the screen part-way through a set continues at the saved question.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizset3);
        adContainerView = findViewById(R.id.ad_view_container);

        if(context != null) {
            mAdView = new AdView(this);
            // The banner takes its unit id from a string resource and is added to the container
            // before loadBanner sets its size and requests an ad.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        question = findViewById(R.id.text1);
        scoreNum = findViewById(R.id.text3a);
        option1 = findViewById(R.id.imageButton1);
        option2 = findViewById(R.id.imageButton2);
        option3 = findViewById(R.id.imageButton3);
        option4 = findViewById(R.id.imageButton4);
        // All four buttons report to this activity's onClick.
        option1.setOnClickListener(this);
        option2.setOnClickListener(this);
        option3.setOnClickListener(this);
        option4.setOnClickListener(this);
        // Shows the static score, which is non-zero when the screen was left mid-set by a route
        // other than Quit or completion, such as the back key.
        scoreNum.setText("Score : "+num);

        try {
            // Each line of the question asset, blank ones included, becomes one question.
            InputStream QuesList = getAssets().open("files/Math  Questions - III.txt");
            InputStreamReader isReader1 = new InputStreamReader(QuesList);
            BufferedReader bReader1 = new BufferedReader(isReader1);
            String line1 = null;
            while ((line1 = bReader1.readLine()) != null) {
                word1.add(line1);
            }
            bReader1.close();

            // Copies the lines into an array with "..." appended to each; the text set from it is
            // replaced a few steps later by the plain word1 entry. An empty file, or a p past the
            // last line, throws ArrayIndexOutOfBoundsException here, and the IOException catch
            // does not handle it.
            int nQuesLists = word1.size();
            String[] filestrings1 = new String[nQuesLists];
            filestrings1 = word1.toArray(filestrings1);
            String[] QuesLists = new String[nQuesLists];

            for (int i = 0; i < nQuesLists; i++) {
                QuesLists[i] = filestrings1[i];
                QuesLists[i] = QuesLists[i].concat("...");
            }
            question.setText(QuesLists[p]);

            // Options are read the same way as questions, one option per line.
            InputStream OptsList = getAssets().open("files/Math Options - III.txt");
            InputStreamReader isReader2 = new InputStreamReader(OptsList);
            BufferedReader bReader2 = new BufferedReader(isReader2);
            String line2 = null;
            while ((line2 = bReader2.readLine()) != null) {
                word2.add(line2);
            }
            bReader2.close();

            // Each question has four consecutive option lines
            int i = p*4;
            question.setText(word1.get(p).toString());
            option1.setText(word2.get(i).toString());
            option2.setText(word2.get(i+1).toString());
            option3.setText(word2.get(i+2).toString());
            option4.setText(word2.get(i+3).toString());


        } catch (IOException e) {

        }
    }


    /**
     * Each branch repeats the same steps for its button: re-read the answers, pick the answer
     * text, score it against answer line p, and open a dialog whose Next handler advances p.
     */
    @Override
    public void onClick(View view) {
        String userAnswer = "";
        String correctAnswer = "";
        if (view == option1) {
            //Placing answers file contents into word3
            try {
                // If the answer asset cannot be opened or read, the press returns here and no
                // answer is judged.
                InputStream AnsList = getAssets().open("files/Math Answers - III.txt");
                InputStreamReader isReader1 = new InputStreamReader(AnsList);
                BufferedReader bReader1 = new BufferedReader(isReader1);
                String line1 = null;
                while ((line1 = bReader1.readLine()) != null) {
                    word3.add(line1);
                }
                bReader1.close();
            } catch (IOException e) {
                return;
            }
            // The answer is taken from view, even when its pressed state is already cleared, as
            // after a key or accessibility click; a later button that still reports pressed wins.
            if (view == option1) {
                userAnswer = option1.getText().toString();
            }
            if (option2.isPressed()) {
                userAnswer = option2.getText().toString();
            }
            if (option3.isPressed()) {
                userAnswer = option3.getText().toString();
            }
            if (option4.isPressed()) {
                userAnswer = option4.getText().toString();
            }

            // The clicked button always sets userAnswer, so this warning appears only when the
            // text finally chosen is empty.
            if (userAnswer.equals("")) {
                // Warning Toast
                Toast warningToast = Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT);
                warningToast.show();
            } else {
                // The match is an exact String.equals against answer line p, so the answer line
                // must equal the option text character for character, spaces and case included.
                if (userAnswer.equals(word3.get(p).toString())) {
                    // Prints the first answer line to standard output, whatever p is.
                    System.out.println(word3.get(0).toString());
                    // Increase score
                    num = num + 10;
                    // Ten points per correct answer; over a full set of 31 questions, p from 0 to
                    // 30, the most is 310.
                    scoreNum.setText("Score : " + Integer.toString(num));

                }

                String messagString = "";
                // The same comparison picks the message; on a wrong answer it quotes answer line
                // p.
                if (userAnswer.equals(word3.get(p).toString())) {
                    messagString = " Good Job!!!  Correct Answer. ";
                } else {
                    correctAnswer = word3.get(p).toString();
                    messagString = "Oops! Correct Answer is : " + correctAnswer;

                }

                // The dialog is not cancelable, so it can only be left through Quit or Next, and
                // only those handlers change p.
                AlertDialog.Builder ScoreAlert = new AlertDialog.Builder(this)
                        .setMessage(messagString)
                        .setCancelable(false)
                        .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Quit clears the static position and score, so the next visit
                                // starts at question 0 with score 0.
                                p = 0;
                                finish();
                                QuizSet3.num = 0;
                            }
                        }).setNegativeButton("Next", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Clearing every button's pressed flag keeps a stale flag from
                                // replacing the answer on the next press, since each branch checks
                                // the other buttons' isPressed.
                                option1.setPressed(false);
                                option2.setPressed(false);
                                option3.setPressed(false);
                                option4.setPressed(false);
                                dialog.dismiss();
                                dialog.cancel();
                                // Move to next question
                                if (p == 30) {
                                    // At p = 30, Next shows question 30 again, keeps the score,
                                    // resets p and num, and closes the screen. The set is
                                    // therefore questions 0 to 30, needing 31 question lines, 124
                                    // option lines and 31 answer lines.
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                    // result is read before num is reset, so the toast carries the
                                    // final score, for example 250 after 25 correct answers.
                                    result=num;
                                    p = 0;
                                    Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
                                    finish();
                                    QuizSet3.num = 0;
                                } else {
                                    p = p + 1;
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                }
                            }
                        });
                AlertDialog alert = ScoreAlert.create();
                alert.show();
            }
        }

        //Answer option 2 is selected
        if(view == option2){
            //Placing answers file contents into word3
            try {
                // Same answer read as the first branch; a failure returns before any answer is
                // judged.
                InputStream AnsList = getAssets().open("files/Math Answers - III.txt");
                InputStreamReader isReader1 = new InputStreamReader(AnsList);
                BufferedReader bReader1 = new BufferedReader(isReader1);
                String line1 = null;
                while ((line1 = bReader1.readLine()) != null) {
                    word3.add(line1);
                }
                bReader1.close();
            } catch (IOException e) {
                return;
            }
            // Here option1 is checked first and then replaced by the clicked option2, while
            // option3 or option4 still replace it if they report pressed.
            if (option1.isPressed()) {
                userAnswer = option1.getText().toString();
            }
            if (view == option2) {
                userAnswer = option2.getText().toString();
            }
            if (option3.isPressed()) {
                userAnswer = option3.getText().toString();
            }
            if (option4.isPressed()) {
                userAnswer = option4.getText().toString();
            }
            if (userAnswer.equals("")) {
                // Warning Toast
                Toast warningToast = Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT);
                warningToast.show();
            } else {
                // Scoring and messages match the first branch except for the wording.
                if (userAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    // Increase score
                    num = num + 10;
                    scoreNum.setText("Score : " + Integer.toString(num));

                }

                String messagString = "";
                if (userAnswer.equals(word3.get(p).toString())) {
                    messagString = " Well Done!!! Correct Answer. ";
                } else {
                    correctAnswer = word3.get(p).toString();
                    messagString = "Ahww! Correct Answer is : " + correctAnswer;

                }

                // Quit and Next behave exactly as in the first branch, sharing the static p and
                // num.
                AlertDialog.Builder ScoreAlert = new AlertDialog.Builder(this)
                        .setMessage(messagString)
                        .setCancelable(false)
                        .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                p = 0;
                                finish();
                                QuizSet3.num = 0;
                            }
                        }).setNegativeButton("Next", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Pressed flags are cleared before the next question is shown, as
                                // in the other branches.
                                option1.setPressed(false);
                                option2.setPressed(false);
                                option3.setPressed(false);
                                option4.setPressed(false);
                                dialog.dismiss();
                                dialog.cancel();

                                // Move to next question
                                if (p == 30) {
                                    // Completion path at p = 30: reshow the last question, record
                                    // the score, reset the statics and finish.
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                    result=num;
                                    p = 0;
                                    Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
                                    finish();
                                    QuizSet3.num = 0;
                                } else {
                                    // Advance to the next question's text and its four option
                                    // lines.
                                    p = p + 1;
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                }
                            }
                        });
                AlertDialog alert = ScoreAlert.create();
                alert.show();
            }
        }
        if(view == option3){
            //Placing answers file contents into word3
            try {
                // Answer asset read once more, appending to word3; a read failure ends the press
                // silently.
                InputStream AnsList = getAssets().open("files/Math Answers - III.txt");
                InputStreamReader isReader1 = new InputStreamReader(AnsList);
                BufferedReader bReader1 = new BufferedReader(isReader1);
                String line1 = null;
                while ((line1 = bReader1.readLine()) != null) {
                    word3.add(line1);
                }
                bReader1.close();
            } catch (IOException e) {
                return;
            }
            // Buttons are checked in order 1 to 4, each match replacing userAnswer, so a
            // still-pressed option4 would replace the clicked option3.
            if (option1.isPressed()) {
                userAnswer = option1.getText().toString();
            }
            if (option2.isPressed()) {
                userAnswer = option2.getText().toString();
            }
            if (view == option3) {
                userAnswer = option3.getText().toString();
            }
            if (option4.isPressed()) {
                userAnswer = option4.getText().toString();
            }
            if (userAnswer.equals("")) {
                // Warning Toast
                Toast warningToast = Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT);
                warningToast.show();
            } else {
                // A correct answer adds 10 to the shared static score and updates the label
                // straight away, before the dialog opens.
                if (userAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    // Increase score
                    num = num + 10;
                    scoreNum.setText("Score : " + Integer.toString(num));

                }

                String messagString = "";
                if (userAnswer.equals(word3.get(p).toString())) {
                    messagString = " Awesome!!! Correct Answer. ";
                } else {
                    correctAnswer = word3.get(p).toString();
                    messagString = "Ouch! Correct Answer is : " + correctAnswer;

                }

                // The dialog holds the flow until Quit or Next, so the question on screen does not
                // change until one is pressed.
                AlertDialog.Builder ScoreAlert = new AlertDialog.Builder(this)
                        .setMessage(messagString)
                        .setCancelable(false)
                        .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                p = 0;
                                finish();
                                QuizSet3.num = 0;
                            }
                        }).setNegativeButton("Next", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Reset of pressed flags before moving on, so they start clear for
                                // the next question.
                                option1.setPressed(false);
                                option2.setPressed(false);
                                option3.setPressed(false);
                                option4.setPressed(false);
                                dialog.dismiss();
                                dialog.cancel();
                                // Move to next question
                                if (p == 30) {
                                    // On the last index the same question is reloaded just before
                                    // the screen finishes and the toast reports the score.
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                    result=num;
                                    p = 0;
                                    Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
                                    finish();
                                    QuizSet3.num = 0;
                                } else {
                                    // p is incremented before i is computed, so i points at the
                                    // new question's first option line.
                                    p = p + 1;
                                    int i = p * 4;
                                    question.setText(word1.get(p).toString());
                                    option1.setText(word2.get(i).toString());
                                    option2.setText(word2.get(i + 1).toString());
                                    option3.setText(word2.get(i + 2).toString());
                                    option4.setText(word2.get(i + 3).toString());
                                }
                            }
                        });
                AlertDialog alert = ScoreAlert.create();
                alert.show();
            }
        }
        if(view == option4){
            //Placing answers file contents into word3
            try {
                // Last branch, same answer loading; word3 grows by the whole file on every press.
                InputStream AnsList = getAssets().open("files/Math Answers - III.txt");
                InputStreamReader isReader1 = new InputStreamReader(AnsList);
                BufferedReader bReader1 = new BufferedReader(isReader1);
                String line1 = null;
                while ((line1 = bReader1.readLine()) != null) {
                    word3.add(line1);
                }
                bReader1.close();
            } catch (IOException e) {
                return;
            }
            // option4 is checked last in this branch, so the clicked button's text always ends up
            // in userAnswer.
            if (option1.isPressed()) {
                userAnswer = option1.getText().toString();
            }
            if (option2.isPressed()) {
                userAnswer = option2.getText().toString();
            }
            if (option3.isPressed()) {
                userAnswer = option3.getText().toString();
            }
            if (view == option4) {
                userAnswer = option4.getText().toString();
            }
            // As option4 is checked last, this toast can show only when option4's own text is
            // empty.
            if (userAnswer.equals("")) {
                // Warning Toast
                Toast warningToast = Toast.makeText(context, "Please choose an option first.", Toast.LENGTH_SHORT);
                warningToast.show();
            } else {
                // Compared against answer line p; p here is still the question just answered,
                // since only Next changes it.
                if (userAnswer.equals(word3.get(p).toString())) {
                    System.out.println(word3.get(0).toString());
                    // Increase score
                    num = num + 10;
                    scoreNum.setText("Score : " + Integer.toString(num));

                }
                String messagString = "";
                if (userAnswer.equals(word3.get(p).toString())) {
                    messagString = " Excellent!!! Correct Answer. ";
                } else {
                    correctAnswer = word3.get(p).toString();
                    messagString = "Nope! Correct Answer is : " + correctAnswer;

                }

                // Dialog for the fourth button; its handlers mirror the other three branches.
                AlertDialog.Builder ScoreAlert = new AlertDialog.Builder(this)
                        .setMessage(messagString)
                        .setCancelable(false)
                        .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                p = 0;
                                finish();
                                QuizSet3.num = 0;
                            }
                        }).setNegativeButton("Next", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                option1.setPressed(false);
                                option2.setPressed(false);
                                option3.setPressed(false);
                                option4.setPressed(false);
                                dialog.dismiss();
                                dialog.cancel();

                                // Move to next question

                                    if (p == 30 ){
                                        // End of the set reached through the fourth button: same
                                        // reshow, score capture, reset and finish.
                                        int i = p * 4;
                                        question.setText(word1.get(p).toString());
                                        option1.setText(word2.get(i).toString());
                                        option2.setText(word2.get(i + 1).toString());
                                        option3.setText(word2.get(i + 2).toString());
                                        option4.setText(word2.get(i + 3).toString());
                                        result=num;
                                        p = 0;
                                        Toast.makeText(getApplicationContext(), "Congratz!!!  You have completed QUIZSET-3 and the SCORE :"+result, Toast.LENGTH_LONG).show();
                                        finish();
                                        QuizSet3.num = 0;
                                    } else {
                                        // Moves to question p + 1 and loads its four options from
                                        // word2.
                                        p = p + 1;
                                        int i = p * 4;
                                        question.setText(word1.get(p).toString());
                                        option1.setText(word2.get(i).toString());
                                        option2.setText(word2.get(i + 1).toString());
                                        option3.setText(word2.get(i + 2).toString());
                                        option4.setText(word2.get(i + 3).toString());
                                    }

                            }
                        });
                AlertDialog alert = ScoreAlert.create();
                alert.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed with the screen, so that it stops and lets go of it.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Called from onCreate after mAdView has its unit id and sits in the container; the size is
     * set before loadAd, as AdView needs a size before loading.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner as wide as the screen in dp: a 1080-pixel screen at
     * density 2.75 gives 1080 / 2.75 = 392.7, truncated by the int cast to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The full display width is used, not the container's measured width.
        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // The adaptive size keeps the given width and picks a height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
