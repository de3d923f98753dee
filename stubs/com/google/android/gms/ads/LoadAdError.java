// Stand-in for Google Mobile Ads (not served on Maven Central here): no ad network, every load fails.
package com.google.android.gms.ads;

/** Why a load failed: here always the missing ad network. */
public class LoadAdError {
}
