// Stand-in for the Google Mobile Ads SDK's AdMobAdapter, which no registry here serves: the class
// only names the extras of an AdRequest.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
