// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view that, once
// loaded, shows a plain solid placeholder of its ad size and nothing before that or once destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Fetches nothing and ignores the request; the SDK loads an ad over the network.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(Color.GRAY);
        requestLayout();
    }

    /** Ends the banner for good: it takes no room, so its placeholder no longer shows. */
    public void destroy() {
        loaded = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!loaded) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
