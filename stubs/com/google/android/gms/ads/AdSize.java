// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int widthDp;
    final int heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** A banner as wide as asked, 50 dp high on a phone's width, taller on wider screens. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Ignores the context, which the SDK uses to size the banner.
        return new AdSize(widthDp, widthDp >= 728 ? 90 : widthDp >= 468 ? 60 : 50);
    }
}
