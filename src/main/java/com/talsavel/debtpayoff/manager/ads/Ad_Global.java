package com.talsavel.debtpayoff.manager.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.talsavel.debtpayoff.manager.Utility.AppPref;

/**
 * Ad unit ids and the interstitial counters shared by SplashActivity and MainActivity, plus the
 * banner loader used by the list screens.
 */
public class Ad_Global {
    private static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";

    public static int adCount = 0;
    public static int adShown = 0;
    public static int adLimit = 3;

    /**
     * Ad-free users get no banner area at all. Otherwise the shimmer shows until the banner loads;
     * a failed load hides the whole banner area.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getIsAdFree()) {
            frmMainBannerView.setVisibility(View.GONE);
            frmShimmer.setVisibility(View.GONE);
            bannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);

        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_Banner);
        adView.setAdSize(AdSize.BANNER);
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmShimmer.setVisibility(View.GONE);
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
