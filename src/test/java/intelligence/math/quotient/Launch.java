package intelligence.math.quotient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: does what a phone's launcher does, starting
 * each launcher activity of this package, and prints the texts its screen shows. Run it with
 * mvn -q test -Dtest=Launch; the name keeps surefire from running it with the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** A long text is cut here, as a screen shows only its first lines. */
    private static final int SHOWN = 400;

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package that declare both MAIN and LAUNCHER come back; if there
        // are none, nothing is started or printed.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            Class<? extends Activity> type =
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            System.out.println("== " + info.activityInfo.name);
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so text the screen does not
        // show is skipped.
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                // For example, a 1000-character text prints its first 400 characters followed by "
                // ...".
                System.out.println(text.length() > SHOWN ? text.substring(0, SHOWN) + " ..." : text);
            }
        }
        // Depth first, in child order, so texts print in the order the layout holds them.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
