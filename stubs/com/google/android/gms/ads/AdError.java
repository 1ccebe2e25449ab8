// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad failed.
package com.google.android.gms.ads;

/**
 * Holds no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
