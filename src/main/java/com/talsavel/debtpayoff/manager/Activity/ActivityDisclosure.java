/*
 * Disclosure screen: its links open the privacy policy and terms through AppConstants.openUrl, and
 * agreeing records acceptance in AppPref before handing over to MainActivity.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.databinding.ActivityDisclosureBinding;

/**
 * Shown by SplashActivity until the terms are accepted. Agreeing stores the acceptance and opens
 * the main screen.
 */
public class ActivityDisclosure extends BaseActivity {
    /**
     * Null until setBinding runs, so setViewListener depends on setBinding having been called
     * first.
     */
    ActivityDisclosureBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {

    }

    @Override
    public void setViewListener() {
        binding.privacyPolicy.setOnClickListener(view -> AppConstants.openUrl(mContext, Constant.PRIVACY_POLICY_URL));
        binding.termsOfService.setOnClickListener(view -> AppConstants.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL));
        binding.agreeAndContinue.setOnClickListener(view -> {
            // Written first so the flag is already stored by the time MainActivity starts.
            AppPref.setIsTermsAccept(mContext, true);
            startActivity(new Intent(mContext, MainActivity.class));
            // Removes this screen from the back stack, so Back from MainActivity does not return
            // to the disclosure.
            finish();
        });
    }
}
