// Stand-in for the AdMob SDK class of the same name, written for this app (not the vendor's code).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
