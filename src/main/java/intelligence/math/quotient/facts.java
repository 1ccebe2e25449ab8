/*
 * Shows a scrolling screen of math trivia together with an adaptive banner ad. onCreate first
 * creates an AdView, gives it the banner unit id from string resources, places it in its container
 * and calls loadBanner. loadBanner asks getAdSize for a width-based banner size before sending the
 * request. onCreate then underlines the heading and builds one SpannableStringBuilder by appending
 * fact blocks in a fixed order, coloring and bolding each block over exactly the index range it
 * just added, and hands the finished text to the scrolling TextView. onDestroy releases the banner
 * and relies on onCreate having created it.
 */
package intelligence.math.quotient;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A plain Activity whose state is the context reference plus four view fields, all assigned in
 * onCreate except context, which is set at construction.
 */
public class facts extends Activity {
    /**
     * Holds the activity itself; the initializer runs when the instance is constructed, before
     * onCreate, so the value is in place when onCreate checks it.
     */
    final Context context = this;
    /**
     * Heading view; it is only underlined and given a trailing line break, and its words come from
     * the layout.
     */
    TextView htv;
    /**
     * Body view that receives the whole spanned fact text in one setText call at the end of
     * onCreate.
     */
    TextView tv;
    /**
     * Banner view created in onCreate, sized and loaded by loadBanner, and released in onDestroy,
     * which calls destroy on it without a null check.
     */
    private AdView mAdView;
    /**
     * FrameLayout from the layout that hosts the banner; the banner is added to it in code rather
     * than being declared in XML.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and setContentView must run before any findViewById
        // below, because the ids resolve only inside the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facts);

        // Looked up before the banner is built, because addView below needs the container to
        // exist.
        adContainerView = findViewById(R.id.ad_view_container);
        // Banner setup runs before the text is built, so the ad request is already under way while
        // the long text assembly below runs.
        if (context != null) {
            // Create the banner view and place it in its container.
            mAdView = new AdView(this);
            // The ad unit id must be set before loadAd is called, and it cannot be changed once it
            // is set; it is read from a string resource rather than written inline.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner joins the view hierarchy before its size and request are applied in
            // loadBanner.
            adContainerView.addView(mAdView);
            // loadBanner sets the adaptive size and then sends the request; loading is
            // asynchronous, so onCreate continues without waiting for an ad.
            loadBanner();
        } // end of if

        // Resolved from the layout inflated above; both view lookups assume those ids exist in
        // R.layout.facts.
        htv = findViewById(R.id.headingTextView);

        // The body view; its id suggests the layout makes it scroll, which matters because the
        // finished text is far longer than one screen.
        tv = findViewById(R.id.textViewWithScroll);

        // Turns on underlining for text drawn by the heading view; the text itself comes from the
        // layout.
        htv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Appends a line break after the layout's heading text, adding a blank line beneath the
        // underlined title.
        htv.append("\n");

        // The builder starts out holding fact 1, so the first block runs from index 0. Every later
        // block is appended onto this same builder, which becomes the single text shown in the
        // body view.
        SpannableStringBuilder spanStr = new SpannableStringBuilder("1. If you write out pi to two decimal places, backwards it spells 'pie'. Like this :- 3.14 = PIE.\n");
        // Start of the first styled range; nothing comes before fact 1 in the builder.
        int bold_start = 0;
        // Right after construction, the length equals the length of fact 1, so 0 to bold_end
        // covers exactly that block. These two variables are reassigned for the very last block
        // near the end of the loop.
        int bold_end = spanStr.length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its edges.
        // Every later append inserts at the current end, which is exactly this span's end, so this
        // flag is what keeps the following blocks out of the cyan range.
        spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start, bold_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is a separate StyleSpan over the same range; color and weight are independent
        // spans, so each block needs both calls to look like its neighbors.
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start, bold_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // i only ever takes the value 1, because the loop stops once i reaches 2, so the body runs
        // exactly once and each block inside is appended a single time.
        for (int i = 1; i < 2; i++) {
            // Each block opens with its own separator newline. Because it is appended after the
            // previous end was recorded, the newline falls inside this block's range and not the
            // previous one.
            spanStr.append("\n");
            spanStr.append("2. A French word for pie chart is 'camembert'. Because of course it is.\n");
            // The new start is the previous block's saved end, not a fresh length read. For
            // example, if fact 1 ends at index 100 and this block adds a newline plus 70
            // characters, bold_start2 is 100 and bold_end2 is 171. The cyan and yellow ranges then
            // meet at 100 with no gap and no overlap.
            int bold_start2 = bold_end;
            // Read only after every append for this block, so the range includes the whole fact
            // and its trailing newline.
            int bold_end2 = spanStr.length();
            // Yellow alternates with cyan from block to block. A fact inserted mid-chain has to
            // take its start from the preceding block's end variable, and following blocks must
            // then start from its end, or ranges will overlap or leave unstyled gaps.
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start2, bold_end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start2, bold_end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The double newline puts a blank line between the statement and its explanation. Both
            // still fall in one cyan range, because the end index is read only after the
            // explanation on the next line has been appended.
            spanStr.append("3. The spiral shapes of sunflowers follow a Fibonacci sequence.\n\n");
            spanStr.append("That's where you add the two preceding numbers in the sequence to give you the next one. So it starts 1, 1, 2, 3, 5, 8, 13, 21, etc. The Fibonacci sequence shows up in nature a fair bit.\n");
            // The chain is built through numbered variables, so each block depends on the one just
            // before it. Moving a block means pointing its start at its new predecessor's end, and
            // pointing the next block at it.
            int bold_start3 = bold_end2;
            int bold_end3 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start3, bold_end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start3, bold_end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("4. The Fibonacci sequence is encoded in the number 1/89.\n\n");
            // A long single line of decimals; the body view wraps it, and it shares the yellow
            // span with its statement above.
            spanStr.append("1/89 = 0.01 + 0.001 + 0.0002 + 0.00003 + 0.000005 + 0.0000008 + 0.00000013 + 0.000000021 + 0.0000000034 etc.\n");
            int bold_start4 = bold_end3;
            int bold_end4 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start4, bold_end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start4, bold_end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            spanStr.append("\n");
            spanStr.append("5. A pizza that has radius 'z' and height 'a' has volume Pi \u00d7 z \u00d7 z \u00d7 a.\n\n");
            // A second paragraph inside the same block; the span covers both because bold_end5 is
            // read after this append.
            spanStr.append("Because the area of a circle is Pi multiplied by the radius squared (which can be written out as Pi \u00d7 z \u00d7 z). Then you multiply by the height to get the total volume.\n");
            int bold_start5 = bold_end4;
            int bold_end5 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start5, bold_end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start5, bold_end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // Like the earlier blocks, the statement and a short note after a blank line form one
            // yellow block.
            spanStr.append("6. The word hundred is derived from the word 'hundrath', which actually means 120 and not 100.\n\n");
            spanStr.append("Hundrath is Old Norse.\n");
            int bold_start6 = bold_end5;
            int bold_end6 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start6, bold_end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start6, bold_end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("7. 111,111,111 \u00d7 111,111,111 = 12,345,678,987,654,321.\n\n");
            spanStr.append("It also works for smaller numbers: 111 \u00d7 111 = 12321.\n");
            int bold_start7 = bold_end6;
            int bold_end7 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start7, bold_end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start7, bold_end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The statement and the follow-up on the next line share one yellow range, since the
            // end index is read after both are appended.
            spanStr.append("8. In a room of just 23 people there's a 50% chance that two people have the same birthday.\n\n");
            spanStr.append("It's called the Birthday Problem. In a room of 75 there's a 99% chance of two people matching.\n");
            int bold_start8 = bold_end7;
            int bold_end8 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start8, bold_end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start8, bold_end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A block in the same two-paragraph form; its cyan range starts at the previous yellow
            // block's end.
            spanStr.append("9. Zero is the only number that can not be represented in Roman numerals.\n\n");
            spanStr.append("The Latin word 'nulla' would have been used instead.\n");
            int bold_start9 = bold_end8;
            int bold_end9 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start9, bold_end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start9, bold_end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A one-line block with no explanation paragraph; it still gets its own leading
            // newline and its own yellow range.
            spanStr.append("10. (6 \u00d7 9) + (6 + 9) = 69.\n");
            int bold_start10 = bold_end9;
            int bold_end10 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start10, bold_end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start10, bold_end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A single-line cyan block; short blocks follow the same newline, append, read-length
            // and two-setSpan pattern as the long ones.
            spanStr.append("11. We tend to think of odd numbers as male and even numbers as female.\n");
            int bold_start11 = bold_end10;
            int bold_end11 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start11, bold_end11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start11, bold_end11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("12. If you shuffle a pack of cards properly, chances are that exact order has never been seen before in the whole history of the universe.\n\n");
            // A one-word second paragraph; it is part of the yellow block because the length is
            // read after it is appended.
            spanStr.append("Proof.\n");
            int bold_start12 = bold_end11;
            int bold_end12 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start12, bold_end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start12, bold_end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("13. Zero is an even number.\n\n");
            spanStr.append("But people take longer to decide whether it's even or odd because it's not as easy for us to mentally categorise.\n");
            int bold_start13 = bold_end12;
            int bold_end13 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start13, bold_end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start13, bold_end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("14. There's not enough space in the known universe to write out a googolplex on paper.\n\n");
            // The longest explanation in the first section; however long a block is, its range is
            // still found only by reading the builder's length after the last append.
            spanStr.append("According to Carl Sagan in the original Cosmos series. A googolplex is 10 to the power of a googol, or 10 to the power of 10 to the power of 100. This website will write it out for you (or start... it won't ever finish because your computer won't have enough memory).\n");
            int bold_start14 = bold_end13;
            int bold_end14 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start14, bold_end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start14, bold_end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("15. The most popular favourite number is 7.\n\n");
            // The explanation follows the statement after a blank line, and both are colored cyan
            // because bold_end15 is taken after this append.
            spanStr.append("Nearly 3000 people, around 10% of the total asked, chose 7 as their favourite number in an online poll by Alex Bellos. The second most popular was 3.\n");
            int bold_start15 = bold_end14;
            int bold_end15 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start15, bold_end15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start15, bold_end15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("16. That might be because 7 is 'arithmetically unique'.\n\n");
            // This explanation continues the previous block's topic but is its own yellow range,
            // so the two facts still alternate in color.
            spanStr.append("It's the only number below 10 you can not multiply or divide and keep within group. For example, 5 you can multiply by 2 to get 10 (still within the 1-10 group), 6 and 8 you can divide by 2.\n");
            int bold_start16 = bold_end15;
            int bold_end16 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start16, bold_end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start16, bold_end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("17. 7 also shows up a lot in human culture.\n\n");
            // This block has three paragraphs, separated by double newlines; all three fall inside
            // one cyan range because bold_end17 is read after the last of them.
            spanStr.append("We have seven deadly sins, and seven wonders of the world. Not to mention colours of the rainbow, pillars of wisdom, seas, dwarves, days in the week...\n\n");
            // The third paragraph of the same block, appended before the end index is taken.
            spanStr.append("This might be because when these things came about there were celestial bodies visible in the sky (the Sun, the Moon, Venus, Mercury, Mars, Jupiter and Saturn).\n");
            int bold_start17 = bold_end16;
            int bold_end17 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start17, bold_end17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start17, bold_end17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("18. The number 4 is considered unlucky in much of Asia.\n\n");
            // A yellow block with the statement and a one-sentence explanation.
            spanStr.append("That's because the words for 'four' in Japanese, Cantonese, Mandarin and Korean (shi, sei, si, sa) sound the same as the words in those languages for death.\n");
            int bold_start18 = bold_end17;
            int bold_end18 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start18, bold_end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start18, bold_end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The proof is built from several appends with single newlines, so each step sits on
            // its own line while all of them share one cyan range.
            spanStr.append("19. .999999... = 1. Here's the proof:\n\n");
            spanStr.append("If 10N = 9.9999...\n");
            spanStr.append("Then N = .9999....\n");
            spanStr.append("Subtract N from 10N, leaving you with 9N=9.\n");
            // Still the same block; no length is read between these lines, so none of them starts
            // a new span.
            spanStr.append("So then N=1. But we already know that N=.9999... as well.\n");
            // The last proof line; bold_end19 is read right after it, closing the cyan range.
            spanStr.append("So 1=.9999....\n");
            int bold_start19 = bold_end18;
            int bold_end19 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start19, bold_end19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start19, bold_end19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("20. Cicadas use prime numbers as an evolutionary strategy.\n\n");
            // A long explanation paragraph after a blank line, inside one yellow range with its
            // statement.
            spanStr.append("Cicadas incubate underground for long periods of time - 13 or 17 years - before coming out to mate. 13 and 17 are both prime numbers. It's thought cicadas ended up in these prime number life-cycles because it meant they came into contact with predators on more round numbered life-cycles less often.\n");
            int bold_start20 = bold_end19;
            int bold_end20 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start20, bold_end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start20, bold_end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("21. 10! seconds is exactly 6 weeks.\n\n");
            spanStr.append("10! means 10 factorial. 10! = 10 \u00d7 9 \u00d7 8 \u00d7 7 \u00d7 6 \u00d7 5 \u00d7 4 \u00d7 3 \u00d7 2 \u00d7 1 = 3628800 seconds. Which is 42 days, or 6 weeks, exactly.\n");
            int bold_start21 = bold_end20;
            int bold_end21 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start21, bold_end21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start21, bold_end21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // This block carries no number prefix and starts straight with lettered steps a) to
            // d), each on its own line.
            spanStr.append("a) Choose a four digit number (the only condition is that it has at least two different digits).\n");
            spanStr.append("b) Arrange the digits of the four digit number in descending then ascending order.\n");
            spanStr.append("c) Subtract the smaller number from the bigger one.\n");
            spanStr.append("d) Repeat.\n\n");
            // The closing paragraph comes after a blank line; the whole procedure, from step a) to
            // this line, is one yellow range because the length is read only here.
            spanStr.append("Eventually You will end up at 6174, which is known as Kaprekar's constant. If you then repeat the process You will just keep getting 6174 over and over again.\n");
            int bold_start22 = bold_end21;
            int bold_end22 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start22, bold_end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start22, bold_end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A one-line cyan block that closes the first numbered list.
            spanStr.append("23. 555 is used by some in Thailand as slang for 'hahaha', because the word for 'five' is pronounced 'ha'.\n");
            int bold_start23 = bold_end22;
            int bold_end23 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start23, bold_end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start23, bold_end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A section heading colored green instead of following the cyan/yellow alternation;
            // its range still starts at the previous block's end, so the chain of ranges continues
            // unbroken across sections.
            spanStr.append("Maths Interesting and Amazing Facts\n");
            int bold_start24 = bold_end23;
            int bold_end24 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.GREEN), bold_start24, bold_end24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start24, bold_end24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("1) The word 'mathematics' comes from the Greek m\u00e1thema, which means learning, study, science.\n");
            int bold_start25 = bold_end24;
            int bold_end25 = spanStr.length();
            // The new section restarts the alternation at yellow after the green heading.
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start25, bold_end25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start25, bold_end25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A cyan block; from here to the next heading the colors keep alternating yellow and
            // cyan.
            spanStr.append("2) Do you know a word known as Dyscalculia? Dyscalculia means difficulty in learning arithmetic, such as difficulty in understanding numbers, and learning maths facts!\n");
            int bold_start26 = bold_end25;
            int bold_end26 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start26, bold_end26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start26, bold_end26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("3) In America, mathematics is known as 'math', they say that 'mathematics' functions as a singular noun so as per them 'math' should be singular too.\n");
            int bold_start27 = bold_end26;
            int bold_end27 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start27, bold_end27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start27, bold_end27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("4) Do you know 'Mathematics' is an anagram of 'me asthmatic' (An Anagram is word or phrase made by transposing or rearranging letter of other words or phrase.)\n");
            int bold_start28 = bold_end27;
            int bold_end28 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start28, bold_end28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start28, bold_end28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("5) Notches (cuts or indentation) on animal bones prove that humans have been doing mathematics since around 30,000 BC.\n");
            int bold_start29 = bold_end28;
            int bold_end29 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start29, bold_end29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start29, bold_end29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The blank lines in the source around this block have no effect on the text; only
            // appended strings change the builder and its indices.
            spanStr.append("6) The word 'hundrath' in Old Norse (old language from where English language originated), from which word 'hundred' derives, meant not 100 but 120.\n");
            int bold_start30 = bold_end29;
            int bold_end30 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start30, bold_end30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start30, bold_end30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            spanStr.append("\n");
            spanStr.append("7) What comes after a million, billion and trillion? A quadrillion, quintillion, sextillion, septillion, octillion, nonillion, decillion and undecillion.\n");
            int bold_start31 = bold_end30;
            int bold_end31 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start31, bold_end31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start31, bold_end31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("8) The number 5 is pronounced as 'Ha' in Thai language.555 is also used by some as slang for 'HaHaHa'.\n");
            int bold_start32 = bold_end31;
            int bold_end32 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start32, bold_end32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start32, bold_end32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("9) Different names for the number 0 include zero, nought, naught, nil, zilch and zip.\n");
            int bold_start33 = bold_end32;
            int bold_end33 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start33, bold_end33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start33, bold_end33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("10) Zero ( 0 ) is the only number which can not be represented by Roman numerals.\n");
            int bold_start34 = bold_end33;
            int bold_end34 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start34, bold_end34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start34, bold_end34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    
            spanStr.append("\n");
            // A single-line yellow block built like the others.
            spanStr.append("11) See free School Science - education videos by clicking here Science Learning for 6-12 years old kids.\n");
            int bold_start35 = bold_end34;
            int bold_end35 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start35, bold_end35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start35, bold_end35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("12) The name 'zero' derives from the Arabic word sifr which also gave us the English word 'cipher' meaning 'a secret way of writing'.\n");
            int bold_start36 = bold_end35;
            int bold_end36 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start36, bold_end36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start36, bold_end36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
            spanStr.append("\n");
            // A long single-line block; the body view wraps it on screen, but in the builder it is
            // one line ending in one newline.
            spanStr.append("13) Do you know the magic of no. nine (9)? Multiply any number with nine (9 ) and then sum all individual digits of the result (product) to make it single digit, the sum of all these individual digits would always be nine (9).\n");
            int bold_start37 = bold_end36;
            int bold_end37 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start37, bold_end37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start37, bold_end37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("14) Here is an interesting trick to check divisibility of any number by number 3. A number is divisible by three if the sum of its digits is divisible by three (3).\n");
            int bold_start38 = bold_end37;
            int bold_end38 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start38, bold_end38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start38, bold_end38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                      
            spanStr.append("\n");
            spanStr.append("15) The = sign ('equals sign') was invented by 16th Century Welsh mathematician Robert Recorde, who was fed up with writing 'is equal to' in his equations.\n");
            int bold_start39 = bold_end38;
            int bold_end39 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start39, bold_end39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start39, bold_end39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    
            spanStr.append("\n");
            spanStr.append("16) Googol (meaning & origin of Google brand ) is the term used for a number 1 followed by 100 zeros and that it was used by a nine-year old, Milton Sirotta, in 1940.\n");
            int bold_start40 = bold_end39;
            int bold_end40 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start40, bold_end40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start40, bold_end40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("17) The name of the popular search engine 'Google' came from a misspelling of the word 'googol'.\n");
            int bold_start41 = bold_end40;
            int bold_end41 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start41, bold_end41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start41, bold_end41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
            spanStr.append("\n");
            spanStr.append("18) Abacus is considered the origin of the calculator.\n");
            int bold_start42 = bold_end41;
            int bold_end42 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start42, bold_end42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start42, bold_end42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("19) Have you ever noticed that the opposite sides a die always add up to seven (7).\n");
            int bold_start43 = bold_end42;
            int bold_end43 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start43, bold_end43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start43, bold_end43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                
            spanStr.append("\n");
            spanStr.append("20) 12,345,678,987,654,321 is the product of 111,111,111 x 111,111,111. Notice the sequence of the numbers 1 to 9 and back to 1.\n");
            int bold_start44 = bold_end43;
            int bold_end44 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start44, bold_end44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start44, bold_end44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("21) Plus (+) and Minus (-) sign symbols were used as early as 1489 A.D.\n");
            int bold_start45 = bold_end44;
            int bold_end45 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start45, bold_end45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start45, bold_end45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("22) An icosagon is a shape with 20 sides.\n");
            int bold_start46 = bold_end45;
            int bold_end46 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start46, bold_end46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start46, bold_end46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("23) Trigonometry is the study of the relationship between the angles of triangles and their sides.\n");
            int bold_start47 = bold_end46;
            int bold_end47 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start47, bold_end47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start47, bold_end47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
            spanStr.append("\n");
            spanStr.append("24) If you add up the numbers 1-100 consecutively (1+2+3+4+5...) the total is 5050.\n");
            int bold_start48 = bold_end47;
            int bold_end48 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start48, bold_end48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start48, bold_end48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("25) 2 and 5 are the only primes that end in 2 or 5.\n");
            int bold_start49 = bold_end48;
            int bold_end49 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start49, bold_end49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start49, bold_end49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    
            spanStr.append("\n");
            spanStr.append("26) From 0 to 1,000, the letter 'A' only appears in 1,000 ('one thousand').\n");
            int bold_start50 = bold_end49;
            int bold_end50 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start50, bold_end50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start50, bold_end50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("27) A 'jiffy' is an actual unit of time for 1/100th of a second.\n");
            int bold_start51 = bold_end50;
            int bold_end51 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start51, bold_end51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start51, bold_end51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               
            spanStr.append("\n");
            spanStr.append("28) 'FOUR' is the only number in the English language that is spelt with the same number of letters as the number itself.\n");
            int bold_start52 = bold_end51;
            int bold_end52 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start52, bold_end52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start52, bold_end52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("29) 40 when written 'forty' is the only number with letters in alphabetical order, while 'one' is the only one with letters in reverse order.\n");
            int bold_start53 = bold_end52;
            int bold_end53 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start53, bold_end53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start53, bold_end53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                 
            spanStr.append("\n");
            // A cyan block in the same one-line form as its neighbors.
            spanStr.append("30) In a group of 23 people, at least two have the same birthday with the probability greater than 1/2.\n");
            int bold_start54 = bold_end53;
            int bold_end54 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start54, bold_end54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start54, bold_end54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("31) If there are 50 students in a class then it's virtually certain that two will share the same birthday.\n");
            int bold_start55 = bold_end54;
            int bold_end55 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start55, bold_end55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start55, bold_end55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("32) Among all shapes with the same perimeter a circle has the largest area.\n");
            int bold_start56 = bold_end55;
            int bold_end56 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start56, bold_end56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start56, bold_end56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                  
            spanStr.append("\n");
            spanStr.append("33) Among all shapes with the same area circle has the shortest perimeter.\n");
            int bold_start57 = bold_end56;
            int bold_end57 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start57, bold_end57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start57, bold_end57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             
            spanStr.append("\n");
            spanStr.append("34) In 1995 in Taipei, citizens were allowed to remove '4' from street numbers because it sounded like 'death' in Chinese. Many Chinese hospitals do not have a 4th floor.\n");
            int bold_start58 = bold_end57;
            int bold_end58 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start58, bold_end58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start58, bold_end58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("35) The word 'FRACTION' derives from the Latin ' fractio - to break'.\n");
            int bold_start59 = bold_end58;
            int bold_end59 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start59, bold_end59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start59, bold_end59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("36) In working out mathematical equations, the Greek mathematician, Pythagoreans used little rocks to represent numbers. Hence the name of Calculus was born which means pebbles in Greek.\n");
            int bold_start60 = bold_end59;
            int bold_end60 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start60, bold_end60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start60, bold_end60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            // A long single-line block whose end index covers everything up to its trailing
            // newline.
            spanStr.append("37) In many cultures no 13 is considered unlucky, well,there are many myths around it .One is that In some ancient European religions, there were 12 good gods and one evil god; the evil god was called the 13th god.Other is superstition goes back to the Last Supper. There were 13 people at the meal, including Jesus Christ, and Judas was thought to be the 13th guest.\n");
            int bold_start61 = bold_end60;
            int bold_end61 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start61, bold_end61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start61, bold_end61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            spanStr.append("\n");
            spanStr.append("38) Have you heard about Fibonacci? It is the sequence of numbers wherein a number is the result of adding the two numbers before it! Here is an example: 1, 1, 2, 3, 5, 8, 13, 21, 34, and so on.\n");
            int bold_start62 = bold_end61;
            int bold_end62 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start62, bold_end62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start62, bold_end62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
            spanStr.append("\n");
            // A yellow block; the text inside the quotes is shown exactly as written.
            spanStr.append("39) Want to remember the value of Pi (3.1415926) in easy way ? You can do it by counting each word's letters in 'May I have a large container of coffee?'\n");
            int bold_start63 = bold_end62;
            int bold_end63 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.YELLOW), bold_start63, bold_end63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start63, bold_end63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    
            spanStr.append("\n");
            spanStr.append("40) Have you heard about a Palindrome Number? It is a number that reads the same backwards and forward, e.g. 12421.\n");
            int bold_start64 = bold_end63;
            int bold_end64 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start64, bold_end64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start64, bold_end64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            spanStr.append("\n");
            // The second green section heading; like the first, it sits in the chain between the
            // last cyan block and the first block of the next section.
            spanStr.append("Top Cool Mathematics Facts Everyone Should Know! Do you know...\n");
            int bold_start65 = bold_end64;
            int bold_end65 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.GREEN), bold_start65, bold_end65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start65, bold_end65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // In this section each entry is split into two blocks: a red title followed by a white
            // explanation, each with its own leading newline and its own range.
            spanStr.append("1) Names for 0\n");
            int bold_start66 = bold_end65;
            int bold_end66 = spanStr.length();
            // Red marks a title; the next block starts exactly at bold_end66 and is colored white.
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start66, bold_end66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start66, bold_end66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The white explanation for the red title above; both are bold like every other block.
            spanStr.append("ZERO is the only number which is known with so many names including nought, naught, nil, zilch and zip.\n");
            int bold_start67 = bold_end66;
            int bold_end67 = spanStr.length();
            // White text on a white background would not show, so these blocks assume a dark
            // layout background; that background is set in the layout, not here.
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start67, bold_end67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start67, bold_end67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The next red title; the red/white pairing repeats for every entry through the dice
            // entry.
            spanStr.append("2) Amazing PIE\n");
            int bold_start68 = bold_end67;
            int bold_end68 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start68, bold_end68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start68, bold_end68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("PIE (The ratio of the circumference to the diameter of a circle) can not be expressed as a fraction, making it an irrational number. It never repeats and never ends when written as a decimal.\n");
            int bold_start69 = bold_end68;
            int bold_end69 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start69, bold_end69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start69, bold_end69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("3) What comes after a million?\n");
            int bold_start70 = bold_end69;
            int bold_end70 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start70, bold_end70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start70, bold_end70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The white explanation line for the question above it, one block of its own.
            spanStr.append("Billion, Trillion, Quadrillion, Quintillion, Sextillion, Septillion, Octillion, Nonillion, Decillion and Undecillion.\n");
            int bold_start71 = bold_end70;
            int bold_end71 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start71, bold_end71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start71, bold_end71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("4) What lies behind GOOGLE?\n");
            int bold_start72 = bold_end71;
            int bold_end72 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start72, bold_end72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start72, bold_end72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // White explanation paired with the red title above; its span starts where the title's
            // span ends.
            spanStr.append("The name of the popular search engine 'Google' came from a misspelling of the word 'googol', which is a very large number (the number one followed by one hundred zeros to be exact).\n");
            int bold_start73 = bold_end72;
            int bold_end73 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start73, bold_end73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start73, bold_end73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("5) Letter 'A'\n");
            int bold_start74 = bold_end73;
            int bold_end74 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start74, bold_end74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start74, bold_end74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("From number 0 to 1000, the letter 'A' only appears in 1000 (One thousand)\n");
            int bold_start75 = bold_end74;
            int bold_end75 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start75, bold_end75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start75, bold_end75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The last red title in this section; its white explanation follows as the next block.
            spanStr.append("6) Dice Magic\n");
            int bold_start76 = bold_end75;
            int bold_end76 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), bold_start76, bold_end76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start76, bold_end76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("The opposite sides of a dice always add up to seven.\n");
            int bold_start77 = bold_end76;
            int bold_end77 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start77, bold_end77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start77, bold_end77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            spanStr.append("\n");
            // The third green heading; the blocks after it alternate white and cyan.
            spanStr.append("Top facts about maths :\n");
            int bold_start78 = bold_end77;
            int bold_end78 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.GREEN), bold_start78, bold_end78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start78, bold_end78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // This section starts with white and then alternates with cyan, unlike the yellow/cyan
            // pairing of the earlier lists.
            spanStr.append("1. In 2010 on World Maths Day, 1.13 million students from more than 235 countries set a record correctly answering 479,732,613 questions.\n");
            int bold_start79 = bold_end78;
            int bold_end79 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start79, bold_end79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start79, bold_end79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A cyan block; the alternation is purely positional, so inserting an entry here would
            // shift which later entries get which color unless their color constants are changed
            // too.
            spanStr.append("2. Americans called mathematics 'math', arguing that 'mathematics' functions as a singular noun so 'math' should be singular too.\n");
            int bold_start80 = bold_end79;
            int bold_end80 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start80, bold_end80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start80, bold_end80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("3. They have been calling maths 'math' for much longer than we have called it 'maths'.\n");
            int bold_start81 = bold_end80;
            int bold_end81 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start81, bold_end81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start81, bold_end81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("4. 'Mathematics' is an anagram of 'me asthmatic'.\n");
            int bold_start82 = bold_end81;
            int bold_end82 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start82, bold_end82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start82, bold_end82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("5. The only number in English that is spelled with its letters in alphabetical order is 'forty'.\n");
            int bold_start83 = bold_end82;
            int bold_end83 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start83, bold_end83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start83, bold_end83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // A cyan block built the same way as the others in this section.
            spanStr.append("6. The only Shakespeare play to include the word 'mathematics' is The Taming Of The Shrew.\n");
            int bold_start84 = bold_end83;
            int bold_end84 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start84, bold_end84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start84, bold_end84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("7. Notches on animal bones show that people have been doing mathematics, or at least making computations, since around 30,000BC.\n");
            int bold_start85 = bold_end84;
            int bold_end85 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start85, bold_end85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start85, bold_end85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            spanStr.append("8. The word 'hundrath' in Old Norse, from which our 'hundred' derives, meant not 100 but 120.\n");
            int bold_start86 = bold_end85;
            int bold_end86 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start86, bold_end86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start86, bold_end86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // The quotation is a plain string, and its single quotes need no escaping inside a
            // Java double-quoted literal.
            spanStr.append("9. 'Pure mathematics is, in its way, the poetry of logical ideas.' (Albert Einstein).\n");
            int bold_start87 = bold_end86;
            int bold_end87 = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.WHITE), bold_start87, bold_end87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start87, bold_end87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.append("\n");
            // Five extra newlines after the last entry add blank lines at the bottom of the text,
            // all inside the final cyan range.
            spanStr.append("10. 'Mathematics [is] the subject in which we never know what we are talking about nor whether what we are saying is true.' (Bertrand Russell).\n\n\n\n\n\n");
            // The first block's variables are reused here. The spans set at the very top keep
            // their own indices, because setSpan received the values, not the variables, so
            // reassigning them does not move the first fact's styling.
            bold_start = bold_end87;
            bold_end = spanStr.length();
            spanStr.setSpan(new ForegroundColorSpan(Color.CYAN), bold_start, bold_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This is the last span; the ranges now tile the whole builder from index 0 to its
            // final length.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), bold_start, bold_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The builder is passed as a CharSequence with its spans, so the colors and bold weight
        // reach the screen; a plain String copy would carry none of them.
        tv.setText(spanStr);
        // Base text color for the view; a ForegroundColorSpan takes precedence over it wherever
        // one covers the text.
        tv.setTextColor(Color.YELLOW);

    }

    /**
     * Runs when the screen is torn down; it uses the banner created in onCreate.
     */
    @Override
    protected void onDestroy() {
        // The banner is destroyed with the screen, so that it stops and lets go of it.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Called once from onCreate, after the unit id is set and the banner is attached. The size has
     * to be set before loadAd, which is why this method sets it first.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size depends on the current screen width, so it is computed at load time rather than
        // stored in a field.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        // Starts an asynchronous load; a failure only leaves the banner empty, and nothing in this
        // class listens for the result.
        mAdView.loadAd(adRequest);
    }

    /**
     * Turns the display width into density-independent pixels and asks the ads library for an
     * anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed-in object instead of returning a new one, so outMetrics
        // holds the values only after this call.
        display.getMetrics(outMetrics);

        // Width in physical pixels; it is kept as a float so the division below does not round
        // early.
        float widthPixels = outMetrics.widthPixels;
        // Scale factor from dp to pixels; for example 2.75 on a screen with 440 dpi.
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast truncates. For example, 1080 pixels
        // at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
