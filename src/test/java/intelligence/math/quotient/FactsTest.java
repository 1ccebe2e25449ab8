/*
 * Starts the facts activity under Robolectric and checks what its screen shows. It checks the
 * heading's text and underline flag, then the colour spans on the scrolling fact text. The first
 * fact should be cyan, the second yellow, and the tenth fact and the final character cyan.
 * colourAt reads the one foreground colour span that covers a single character.
 */
package intelligence.math.quotient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactsTest {

    /**
     * Asks for spans overlapping [index, index + 1), so only the character at index. Requiring
     * exactly one span makes an uncoloured character, or two overlapping colours, fail here
     * instead of returning one of them.
     */
    private static int colourAt(Spanned text, int index) {
        ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        return spans[0].getForegroundColor();
    }

    @Test
    public void showsTheUnderlinedHeadingAndEveryFactInItsColour() {
        facts screen = Robolectric.buildActivity(facts.class).setup().get();

        TextView heading = screen.findViewById(R.id.headingTextView);
        assertEquals("Maths Facts\n", heading.getText().toString());
        // Paint flags form a bit mask, so only the underline bit is tested; other flags may be set
        // too.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.textViewWithScroll)).getText();
        String shown = text.toString();
        assertTrue(shown.startsWith("1. If you write out pi to two decimal places"));
        assertEquals(Color.CYAN, colourAt(text, 0));
        int second = shown.indexOf("2. A French word for pie chart");
        assertEquals(Color.YELLOW, colourAt(text, second));
        int last = shown.indexOf("10. 'Mathematics [is] the subject");
        // Puts the tenth fact after the second. As long as the second was found, this also rules
        // out indexOf's -1 for the tenth.
        assertTrue(last > second);
        assertEquals(Color.CYAN, colourAt(text, last));
        // The final character must also be cyan, so the last span has to reach the end of the
        // text.
        assertEquals(Color.CYAN, colourAt(text, shown.length() - 1));
    }
}
