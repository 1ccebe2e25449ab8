// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
