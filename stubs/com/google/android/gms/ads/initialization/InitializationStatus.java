// Stand-in for the AdMob SDK type of the same name, written for this app (not the vendor's code).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
