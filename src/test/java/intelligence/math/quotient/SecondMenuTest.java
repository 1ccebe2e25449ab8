/*
 * Opens the secondmenu activity and checks that its three buttons start QuizSet1 to QuizSet3. It
 * also checks the interstitial handling on set 2, reading the private field "interstitial" by
 * reflection. InterstitialAd.load posts its onAdLoaded to the main looper, and show reports the ad
 * shown and then dismissed at once. So an ad arrives only when the looper is idled, and a show
 * completes within the click.
 */
package intelligence.math.quotient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecondMenuTest {
    private secondmenu menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(secondmenu.class).setup().get();
        // Idling delivers the load posted while the menu was set up, so each test begins with an
        // ad ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The click runs at once. getNextStartedActivity takes the next started intent off the
     * shadow's queue, so back-to-back calls check successive starts.
     */
    private void assertStarts(int button, Class<? extends Activity> quiz) {
        menu.findViewById(button).performClick();
        assertEquals(quiz.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    private Object interstitial() {
        return ReflectionHelpers.getField(menu, "interstitial");
    }

    @Test
    public void sets1And3StartTheirQuiz() {
        assertStarts(R.id.quizset1button, QuizSet1.class);
        assertStarts(R.id.quizset3button, QuizSet3.class);
    }

    @Test
    public void set2ShowsTheLoadedInterstitialOnceAndStartsTheQuiz() {
        assertNotNull("the ad loaded with the menu", interstitial());
        assertStarts(R.id.quizset2button, QuizSet2.class);
        assertNull("shown and dismissed", interstitial());
    }

    /**
     * The first click uses up the loaded ad and the second finds none. The quiz must still start,
     * and a replacement ad appears only once the looper runs the posted load.
     */
    @Test
    public void set2WithNoAdReadyStartsTheQuizAndAsksForAnotherAd() {
        assertStarts(R.id.quizset2button, QuizSet2.class);
        assertStarts(R.id.quizset2button, QuizSet2.class);
        assertNull(interstitial());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("a new ad loaded", interstitial());
    }
}
