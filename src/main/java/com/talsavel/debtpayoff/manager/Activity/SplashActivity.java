/*
 * Runs the app's startup sequence. On first launch it seeds default data. It then waits on a timer
 * while, unless the user is ad-free, it tries to get ad consent and show one interstitial. Finally
 * it routes to the disclosure screen, the device-credential prompt or MainActivity. The static
 * Ad_Show and the instance flag navigated are the shared state that stop the timer, the ad
 * callbacks and the consent path from navigating twice. GoToMainScreen clears Ad_Show and sets
 * navigated, and the timer, retry and ad paths check one of these flags first. All delayed work
 * goes through splashHandler so onDestroy can cancel it.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.DefaultDataEntry;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.databinding.ActivitySplashBinding;
import com.talsavel.debtpayoff.manager.notification.AlarmUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

    public static boolean isRated;
    public static boolean isRateFlag;
    /**
     * True while a pending timer may still navigate or an interstitial may still be shown. It is
     * set false once navigation, an ad show or the consent form has taken over the flow.
     */
    public static boolean Ad_Show;
    ConsentInformation consentInformation;
    Context context;
    ActivitySplashBinding binding;
    private InterstitialAd interstitialAd;
    private ConsentForm consentForm;
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by GoToMainScreen. afternpa checks it so no ad is requested after navigation has
     * started.
     */
    private boolean navigated;

    /**
     * Resets the static flags and the Ad_Global counters each time an instance is constructed,
     * because statics keep their values from earlier instances within the same process.
     */
    public SplashActivity() {
        isRated = false;
        isRateFlag = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    public void setBinding() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        // The completion callback is empty; later ad loading in afternpa does not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // The default-entry flag is only set after seeding succeeds, so a failed seed is tried
        // again on the next launch.
        if (AppPref.isDefaultEntry()) {
            NavigationActivity();
        } else {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            // Seeding runs on the io scheduler. The result is delivered on the main thread, where
            // the preferences are updated and navigation starts.
            compositeDisposable.add(Observable.fromCallable(() -> {
                        DefaultDataEntry defaultDataEntry = new DefaultDataEntry(database);
                        defaultDataEntry.addBranchDataEntry();
                        defaultDataEntry.addDefaultPeriodEntry();
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            AppPref.setDefaultEntry(true);
                            // The branch limit of 3 is written once, together with the
                            // default-entry flag, on the first successful seed.
                            AppPref.setMaximumBranch(3);
                            NavigationActivity();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // No navigation follows an error, so the splash screen stays up until
                            // the user reopens the app.
                            showToast("Something Went Wrong! Please Re-open App.");
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));

        }
    }

    @Override
    public void setViewListener() {

    }

    @Override
    protected void onDestroy() {
        // Drops every pending runnable, both the main timer and any retry task, so none can call
        // GoToMainScreen after the activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class DelayedMainScreenTask implements Runnable {
        @Override
        public void run() {
            // Navigates only if nothing else has taken the flow. A shown ad, an open consent form
            // or an earlier navigation each leave Ad_Show false, and the task then does nothing.
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    private void checkSysLock() {
        if (AppPref.isAppLock() && AppConstants.isDeviceSecure(this)) {
            authenticateApp();
        } else {
            GoToMainScreen();
        }
    }

    private void authenticateApp() {

        Intent intent = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE))
                .createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
                        getResources().getString(R.string.confirm_pattern));

        // A confirmed credential opens MainActivity. Any other result finishes the splash without
        // opening anything.
        activityLauncher.launch(intent, (ActivityResult result) -> {
            if (result.getResultCode() == RESULT_OK) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            } else {
                finish();
            }
        });

    }

    public void NavigationActivity() {
        // Ad-free users simply wait 3 seconds. Other users get a 12-second cap while consent and
        // the interstitial are attempted; if Ad_Show is still true when the cap expires, the timer
        // navigates.
        if (AppPref.getIsAdFree()) {
            DelayedMainScreenTask delayedRunnable = new DelayedMainScreenTask();
            splashHandler.postDelayed(delayedRunnable, 3000);
        } else {
            DelayedMainScreenTask delayedRunnable = new DelayedMainScreenTask();
            splashHandler.postDelayed(delayedRunnable, 12000);
            fornpa();
        }
    }

    private void GoToMainScreen() {
        // Clearing Ad_Show first stops pending timers and the ad callbacks from navigating a
        // second time.
        Ad_Show = false;
        navigated = true;
        AlarmUtil.setAllAlarm(this);

        // Checks run in this order. If the terms are not accepted, the disclosure screen opens
        // whatever the lock setting. If they are accepted, a secure device with app lock enabled
        // gets the credential prompt. Every other case opens MainActivity directly.
        if (AppPref.IsTermsAccept(this)) {
            if (AppConstants.isDeviceSecure(SplashActivity.this)) {
                if (AppPref.isAppLock()) {
                    authenticateApp();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(SplashActivity.this, ActivityDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            // Both a failure to show and a dismissal continue to the next screen, so the ad never
            // ends the flow on its own.
            final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Ad_Show is cleared before show so the 12-second timer cannot navigate underneath the
            // visible ad. If the timer already navigated, Ad_Show is false and the ad is not
            // shown.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A load failure does not navigate at once. A 3-second retry task navigates only if
            // Ad_Show is still set; otherwise the main timer or an earlier navigation has already
            // handled it.
            DelayedMainScreenRetryTask delayedMainScreenRetryTask = new DelayedMainScreenRetryTask();
            splashHandler.postDelayed(delayedMainScreenRetryTask, 3000);
        }

        class DelayedMainScreenRetryTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    //GDPR

    public void fornpa() {
        // Requests consent status with the under-age tag off. The no-form branch and the failure
        // branch both continue to afternpa, so a consent problem never blocks the ad request.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                (ConsentInformation.OnConsentInfoUpdateSuccessListener) () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");

                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    afternpa();
                });
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    // The form is shown only for a REQUIRED status. Ad_Show is cleared meanwhile
                    // so the main timer does not navigate away from the open form, and the
                    // dismissal callback resumes with afternpa whatever the outcome.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show=false;
                        this.consentForm.show(
                                this,
                                formError -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    afternpa();
                                });
                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                });

    }

    public void afternpa() {
        if (navigated) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Activity activity = SplashActivity.this;
        // Sets Ad_Show back to true, since it may have been cleared while the consent form was
        // open. This lets the loaded ad show and the retry task navigate.
        Ad_Show = true;
        InterstitialAd.load(activity, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }
}
