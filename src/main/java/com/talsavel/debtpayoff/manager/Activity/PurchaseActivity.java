/*
 * Shows a premium-upgrade screen with an auto-advancing image pager and handles the one-time
 * in-app purchase of the product named by skuID through the Play Billing client. init builds the
 * pager, schedules the slide timer and creates the billing client. setUpBilling connects and first
 * asks restorePurchase whether the product is already owned. If it is, the screen switches to the
 * owned state; if not, the product details are queried so the price can be shown and buyPlan can
 * launch the purchase flow. Purchase results arrive in onPurchasesUpdated, which hands new
 * purchases to handlePurchase for acknowledgement, and each success path stores the ad-free flag
 * in AppPref and offers a full app restart.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talsavel.debtpayoff.manager.Adapter.SlidingImageAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.ActivityPurchaseBinding;
import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PurchaseActivity extends BaseActivity implements PurchasesUpdatedListener {

    ActivityPurchaseBinding binding;
    private ArrayList<Integer> ImagesArray = new ArrayList<>();
    static final String TAG = "INAPP";
    /**
     * mIsPremium mirrors the flag written to AppPref. isServiceConnected is set true only after a
     * successful setup and cleared on disconnect, and buyPlan checks it before launching a
     * purchase.
     */
    boolean mIsPremium = false, isServiceConnected;
    private BillingClient mBillingClient;
    /**
     * Filled by OkBillingProcess when the details query returns the skuID product; buyPlan needs
     * it non-null to build the billing flow.
     */
    ProductDetails skuDetail;
    String skuID = "debtmanager_pro";
    /**
     * Static, so the value is shared by all instances of the screen and is not reset to 0 when the
     * screen is opened again; NUM_PAGES, by contrast, is reassigned in every init.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private Timer swipeTimer;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("");
        binding.toolbar.divider.setBackgroundColor(Color.WHITE);
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public void init() {
        Glide.with(mContext).asGif().load(R.drawable.pro).into(binding.imgPro);

        ImagesArray = AppConstants.getListImage();

        for (int i = 0; i < ImagesArray.size(); i++) {
            binding.viewpager.setAdapter(new SlidingImageAdapter(PurchaseActivity.this, ImagesArray));
            binding.dotsIndicator.setViewPager(binding.viewpager);
        }

        NUM_PAGES = ImagesArray.size();

        final Handler handler = new Handler();
        // Runs on the main thread through the handler and shows currentPage before incrementing
        // it. With 4 images it shows pages 0, 1, 2 and 3, leaving currentPage at 4, so the next
        // tick resets it to 0 and shows page 0 again.
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            binding.viewpager.setCurrentItem(currentPage++, true);
        };

        // The Timer fires on its own background thread, so each tick only posts Update to the
        // handler created here on the UI thread. The first tick comes after 500 ms and then every
        // 3000 ms until onDestroy cancels the timer.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 500, 3000);

        try {
            // Pending purchases for one-time products are enabled when the client is built. The
            // activity itself is the purchase listener, so purchase-flow results arrive in
            // onPurchasesUpdated.
            PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            mBillingClient = BillingClient.newBuilder(PurchaseActivity.this).enablePendingPurchases(params).setListener(PurchaseActivity.this).build();
            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.cardBuyPlan.setOnClickListener(v ->{
            buyPlan();
        });

    }

    /**
     * Starts an asynchronous connection; buyPlan calls it again when the client is not connected
     * or no details were loaded, and each call starts a new attempt. A non-OK setup result leaves
     * isServiceConnected unchanged and triggers nothing further.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    // When the product is owned, the restart dialog appears only if the stored
                    // flag goes from false to true; if the flag was already set, only the screen
                    // switches to the owned state.
                    restorePurchase(result -> {
                        if (result) {
                            if (!AppPref.getIsAdFree()) {
                                mIsPremium = true;
                                AppPref.setIsAdFree(mIsPremium);
                                changeAlreadyOwnItem();
                                restartapp("The Pro version is already purchased.");
                            } else {
                                changeAlreadyOwnItem();
                            }
                        } else {
                            // Not owned: the stored ad-free flag is cleared, and the price query
                            // starts only on this path.
                            mIsPremium = false;
                            AppPref.setIsAdFree(mIsPremium);
                            Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                            OkBillingProcess();
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * Queries details for the skuID product alone, as an in-app type. skuDetail stays null when
     * the query is not OK or the product is not returned, which makes buyPlan reconnect instead of
     * buying.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (productDetailsList != null) {
                            for (ProductDetails productDetails : productDetailsList) {
                                String productId = productDetails.getProductId();
                                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails =
                                        productDetails.getOneTimePurchaseOfferDetails();
                                if (productId.equals(skuID)) {
                                    if (binding.txtPremium != null) {
                                        try {
                                            skuDetail = productDetails;
                                            // The details callback is not assumed to be on the UI
                                            // thread, so the price text is set through
                                            // runOnUiThread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // getFormattedPrice gives the localized display
                                                    // price of the one-time offer.
                                                    binding.txtPremium.setText(oneTimePurchaseOfferDetails.getFormattedPrice());
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Called from billing callbacks, so it switches to the UI thread. The price card is GONE and
     * frees its space, while the buy card is INVISIBLE and keeps its layout space but can no
     * longer be seen.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc.setText("You are enjoying Premium features.");
                    binding.cardPrice.setVisibility(View.GONE);
                    binding.cardBuyPlan.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be dismissed without OK. OK relaunches the package's launch
     * intent with flags that clear the existing task, finishes this screen and calls
     * System.exit(0), so the app starts again in a fresh process.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PurchaseActivity.this);
                    builder.setMessage(msg + " Restart Application For Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Callback for restorePurchase; it receives true when the skuID product is owned.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }

    /**
     * Reports true when any returned purchase contains skuID and is in the PURCHASED state, so
     * pending purchases do not count. Unacknowledged matches are sent for acknowledgement, but the
     * result is reported without waiting for that call. The listener is called once, with false
     * when the query is not OK or the list is empty.
     */
    private void restorePurchase(PurchaseActivity.restoreListener listener) {
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        boolean isHasAdsPurchase = false;
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                if (purchase.getProducts().contains(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                                            }
                                        });
                                    }
                                    isHasAdsPurchase = true;
                                }
                            }
                        }

                        listener.onResult(isHasAdsPurchase);
                    }
                });

    }

    /**
     * Launches the purchase only when the client is connected and skuDetail is loaded; otherwise
     * it reconnects and asks the user to retry. The launch call's code is only logged, and the
     * real outcome arrives later in onPurchasesUpdated.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (null != skuDetail) {
                    ImmutableList productDetailsParamsList = ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetail).build());

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    BillingResult billingResultp = mBillingClient.launchBillingFlow(mContext, billingFlowParams);
                    Log.e("responseCode", billingResultp.getResponseCode() + "==========>");
                    int responseCode = billingResultp.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mContext, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mContext, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * USER_CANCELED is only logged. ITEM_ALREADY_OWNED is granted like a success without any
     * acknowledgement step, and other error codes change nothing. On OK, each purchase in the list
     * goes to handlePurchase.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.e(TAG, "Purchased Canceled");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                mIsPremium = true;
                AppPref.setIsAdFree(true);
                changeAlreadyOwnItem();
                Log.e(TAG, "Purchased already item");
                restartapp("The Premium Version is already purchased.");
            }

        } else {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        }
    }

    /**
     * Returns early for any purchase that is not PURCHASED, such as a pending one. Premium is
     * granted only inside the acknowledgement callback on OK, so an already acknowledged purchase
     * produces no change here. A failed acknowledgement clears the stored flag.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return;
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            mBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            int responseCode = billingResult.getResponseCode();
                            String debugMessage = billingResult.getDebugMessage();
                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                                mIsPremium = true;
                                AppPref.setIsAdFree(mIsPremium);
                                Log.e(TAG, "Purchased Ok");
                                changeAlreadyOwnItem();
                                restartapp("Premium version purchased successfully.");
                            } else {
                                AppPref.setIsAdFree(false);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from posting page changes to views after the screen is
        // gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setViewListener() {

    }
}
