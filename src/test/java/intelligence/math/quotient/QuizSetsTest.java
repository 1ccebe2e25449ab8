/*
 * Plays the three quiz activities under Robolectric with the packaged asset files. It taps option
 * buttons, reads the AlertDialog that follows each answer and presses its buttons. The sets keep
 * their progress in static fields p and num, which outlive an activity in one JVM, so @Before
 * zeroes them and play checks they are zero again at the end. Other tests cover quitting midway
 * and answering with the keyboard.
 */
package intelligence.math.quotient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuizSetsTest {
    private static final int[] OPTIONS =
            {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};

    /**
     * The tests expect every set to open at question 0 with score 0. A test that quits or fails
     * midway would otherwise leave p and num set for the next test.
     */
    @Before
    public void startEachSetAtTheBeginning() {
        for (Class<?> set : new Class<?>[] {QuizSet1.class, QuizSet2.class, QuizSet3.class}) {
            ReflectionHelpers.setStaticField(set, "p", 0);
            ReflectionHelpers.setStaticField(set, "num", 0);
        }
    }

    /**
     * Reads through the activity's AssetManager, so it sees the files as packaged under files/,
     * one list entry per line without its line ending.
     */
    private static List<String> lines(Activity quiz, String file) throws IOException {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(quiz.getAssets().open("files/" + file)));
        for (String line; (line = reader.readLine()) != null; ) {
            lines.add(line);
        }
        return lines;
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** A touch down and up, so that the button is pressed when its click runs, as on a phone. */
    private static void tap(Button button) {
        // Both events share the same down time, with the up 50 ms later, at (1, 1) inside the
        // button. The click that View posts on ACTION_UP only runs when the main looper is idled.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the right option, or a wrong one, of the question shown, and returns the dialog. */
    private static AlertDialog answer(Activity quiz, String rightAnswer, boolean right) {
        // With right true this taps the first option equal to the answer; with right false, the
        // first one that differs. If every option equals the answer, a wrong answer cannot be
        // found and the error is thrown.
        for (int id : OPTIONS) {
            if (text(quiz, id).equals(rightAnswer) == right) {
                tap(quiz.findViewById(id));
                // This is the most recently created dialog, which is expected to come from this
                // tap.
                return ShadowAlertDialog.getLatestAlertDialog();
            }
        }
        throw new AssertionError("no such option for " + rightAnswer);
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * getButton works on the shown dialog. Idling then runs whatever the click queued. The tests
     * use BUTTON_NEGATIVE to go on and BUTTON_POSITIVE to quit.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays a whole set: the first answer right, the second wrong, every other one right. */
    private static void play(Class<? extends Activity> set, String files, int setNumber) throws IOException {
        Activity quiz = Robolectric.buildActivity(set).setup().get();
        List<String> questions = lines(quiz, "Math  Questions - " + files + ".txt");
        List<String> options = lines(quiz, "Math Options - " + files + ".txt");
        List<String> answers = lines(quiz, "Math Answers - " + files + ".txt");
        assertEquals("Score : 0", text(quiz, R.id.text3a));
        int score = 0;
        for (int p = 0; p < questions.size(); p++) {
            assertEquals(questions.get(p), text(quiz, R.id.text1));
            for (int i = 0; i < 4; i++) {
                assertEquals(options.get(4 * p + i), text(quiz, OPTIONS[i]));
            }
            // Only question 1 is answered wrong. For a 31-question set the expected score is 30 ×
            // 10 = 300, and both dialog messages get checked.
            boolean right = p != 1;
            AlertDialog dialog = answer(quiz, answers.get(p), right);
            if (right) {
                score += 10;
                assertTrue(message(dialog).endsWith("Correct Answer. "));
            } else {
                assertTrue(message(dialog).endsWith("Correct Answer is : " + answers.get(p)));
            }
            assertEquals("Score : " + score, text(quiz, R.id.text3a));
            // The activity must stay open while each dialog shows, even after the last question;
            // it finishes only after that dialog's negative press.
            assertFalse(quiz.isFinishing());
            press(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        // The spacing must match exactly: two spaces after the exclamation marks and none after
        // "SCORE :".
        assertEquals("Congratz!!!  You have completed QUIZSET-" + setNumber + " and the SCORE :" + score,
                ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
        // Finishing must zero both statics, so a later visit starts at question 0.
        assertEquals(0, (int) ReflectionHelpers.getStaticField(set, "p"));
        assertEquals(0, (int) ReflectionHelpers.getStaticField(set, "num"));
    }

    @Test
    public void set1CanBePlayedToTheEnd() throws IOException {
        play(QuizSet1.class, "I", 1);
    }

    @Test
    public void set2CanBePlayedToTheEnd() throws IOException {
        play(QuizSet2.class, "II", 2);
    }

    @Test
    public void set3CanBePlayedToTheEnd() throws IOException {
        play(QuizSet3.class, "III", 3);
    }

    @Test
    public void quitClosesTheSetAndTheNextVisitStartsOver() throws IOException {
        Activity quiz = Robolectric.buildActivity(QuizSet1.class).setup().get();
        List<String> answers = lines(quiz, "Math Answers - I.txt");
        press(answer(quiz, answers.get(0), true), DialogInterface.BUTTON_NEGATIVE);
        assertNotEquals("Score : 0", text(quiz, R.id.text3a));
        press(answer(quiz, answers.get(1), true), DialogInterface.BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());

        Activity again = Robolectric.buildActivity(QuizSet1.class).setup().get();
        assertEquals(lines(again, "Math  Questions - I.txt").get(0), text(again, R.id.text1));
        assertEquals("Score : 0", text(again, R.id.text3a));
    }

    @Test
    public void anOptionChosenWithTheKeyboardIsAnswered() throws IOException {
        String[] files = {"I", "II", "III"};
        Class<?>[] sets = {QuizSet1.class, QuizSet2.class, QuizSet3.class};
        // files[s] and sets[s] are parallel arrays, so file names and activity classes must stay
        // in the same order.
        for (int s = 0; s < sets.length; s++) {
            Activity quiz = Robolectric.buildActivity(sets[s].asSubclass(Activity.class)).setup().get();
            String rightAnswer = lines(quiz, "Math Answers - " + files[s] + ".txt").get(0);
            for (int id : OPTIONS) {
                if (text(quiz, id).equals(rightAnswer)) {
                    // The button is pressed on key down and no longer pressed when its click runs.
                    Button button = quiz.findViewById(id);
                    // There is no looper idle after the keys, so the dialog and score are expected
                    // to be in place straight after key up.
                    button.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    button.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }
            }
            // Each pass builds a new activity, so the latest dialog and the score of 10 belong to
            // this set's first question.
            assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).endsWith("Correct Answer. "));
            assertEquals("Score : 10", text(quiz, R.id.text3a));
        }
    }
}
