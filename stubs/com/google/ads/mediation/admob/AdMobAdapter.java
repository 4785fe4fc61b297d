// Stand-in for the Google Mobile Ads SDK's AdMobAdapter, an ad service not used here: the class
// only names the extras of an AdRequest.
package com.google.ads.mediation.admob;

/**
 * Empty here, unlike the SDK's working adapter class.
 */
public class AdMobAdapter {
}
