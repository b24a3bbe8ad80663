/*
 * Lets the user pick someone either from stored persons or from the device's phone contacts. Each
 * source has its own fragment, both sharing one container and switched by a radio group. init
 * loads both lists on a background thread into this activity's public lists, then refreshes both
 * fragments' adapters. The toolbar search opens a text field that filters both adapters at once.
 * Pressing back always returns RESULT_OK with the selection held by whichever fragment is visible.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsavel.debtpayoff.manager.Fragment.ContactsFragment;
import com.talsavel.debtpayoff.manager.Fragment.RecentlyFragment;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityUserBinding;
import com.talsavel.debtpayoff.manager.model.Contact;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UserActivity extends BaseActivity {
    ActivityUserBinding binding;
    private FragmentManager fm;
    private RecentlyFragment recentlyFragment;
    private ContactsFragment contactsFragment;
    /**
     * Tracks which fragment is visible; onBackPressed uses it to decide which selection to return.
     */
    private Fragment activeFragment;
    MenuItem search;
    /**
     * Toggled by the search menu item; it decides whether the next tap opens or closes the search
     * bar.
     */
    boolean isSearchOpen = false;
    public List<Contact> contactList;
    public List<PersonModel> personModelList;
    /**
     * Scratch values overwritten for every contact row in getNumber.
     */
    String phoneNumber, email, image;

    @Override
    public void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        // Banner loading starts as soon as the layout is set, before the lists are loaded.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.title.setText("Select Object");
        setSupportActionBar(binding.topAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.top_app_bar, menu);
        MenuItem menuSort = menu.findItem(R.id.menuSort);
        // Kept so the icon can later switch between search and close; sorting is hidden on this
        // screen.
        search = menu.findItem(R.id.menuSearch);
        menuSort.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuSearch){
            // Search opens only when at least one list has entries; with both empty a toast is
            // shown instead. Returning true marks the item as handled in every case.
            if (personModelList.size()>0 || contactList.size()>0){
                if (!isSearchOpen) {
                    this.isSearchOpen = true;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_close2));
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.title.setVisibility(View.GONE);
                    Animation slideLeft = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.llSearch.startAnimation(slideLeft);
                    showSoftKeyboard(binding.edtSearch);
                    // Each keystroke trims the text and filters both adapters, so switching tabs
                    // during a search keeps the same filter on both.
                    binding.edtSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            recentlyFragment.adapter.getFilter().filter(s.toString().trim());
                            contactsFragment.adapter.getFilter().filter(s.toString().trim());
                        }

                        @Override
                        public void afterTextChanged(final Editable s) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {

                        }
                    });
                } else {
                    search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.llSearch.setVisibility(View.GONE);
                    binding.title.setVisibility(View.VISIBLE);
                    // Closing flips the flag back, then ClearSearchview restores both adapters to
                    // their unfiltered lists.
                    this.isSearchOpen = !isSearchOpen;
                    ClearSearchview();
                }
            }else {
                Toast.makeText(this, "No File Found", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the field actually took focus, and SHOW_IMPLICIT lets
        // the system decline.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        recentlyFragment.adapter.ClearFilter();
        contactsFragment.adapter.ClearFilter();
        // After the filters are cleared, each fragment's empty-state view is refreshed to match
        // the unfiltered data.
        recentlyFragment.noDataView();
        contactsFragment.noDataView();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Any view attached to this window can supply the window token; btnClear is the one used.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @Override
    public void init() {

        contactList = new ArrayList<>();
        personModelList = new ArrayList<>();

        // The fragments are created before the load starts so the subscriber can reach their
        // adapters.
        initFragments();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llBkgBlack.setVisibility(View.VISIBLE);
        // Persons from the Room DAO and the phone contacts are both collected on the io scheduler.
        // The returned boolean is ignored and only signals completion to the main-thread
        // subscriber, which hides the progress overlay and refreshes both fragments.
        disposable.add(Observable.fromCallable(() -> {
                    personModelList.addAll(database.personDao().allPersonList());
                    getNumber();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.llBkgBlack.setVisibility(View.GONE);
                    contactsFragment.adapter.notifyDataSetChanged();
                    recentlyFragment.adapter.notifyDataSetChanged();
                    contactsFragment.noDataView();
                    recentlyFragment.noDataView();
                }));
    }


    public List<Contact> getNumber() {
        String[] projection=new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Contacts.PHOTO_URI
        };
        // Sorts by display name without regard to case, so "alice" comes before "Bob".
        String order=String.format("%1$s COLLATE NOCASE",ContactsContract.Contacts.DISPLAY_NAME);
        // Excludes any contact whose display name contains '@'.
        String query=ContactsContract.Contacts.DISPLAY_NAME+" NOT LIKE '%@%'";
        // The phone table has one row per number, so a contact with two numbers yields two Contact
        // entries.
        Cursor cursor = getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        query,
                        null,
                        order);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
            phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // reset so a contact without e-mail does not keep the previous one's
            email = "";
            // get email using CommonDataKinds.Email
            Cursor emailCur = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    new String[]{contactId}, null);
            if (emailCur != null) {
                // Only the contact's first e-mail row is used; any further addresses are ignored.
                if(emailCur.moveToFirst()) {
                        email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    if (TextUtils.isEmpty(email)) {
                        email = "";
                    }
                }
                emailCur.close();
            }
            image = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
            // Rows are appended to the shared contactList, which is also the list returned.
            contactList.add(new Contact(name, phoneNumber,email,image));
            Log.d("TAG", "getNumber: name (" + name + ") phoneNumber (" + phoneNumber + ")  email (" + email + ") image (" + image + ")");
        }
        cursor.close();
        return contactList;
    }

    @Override
    public void setViewListener() {
        binding.radioGroupUser.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button is looked up by its id, and a fragment is shown only when that
            // button is the recent or the contact button and is checked.
            RadioButton radioButton = binding.radioGroupUser.findViewById(checkedId);
            boolean isChecked = radioButton.isChecked();
            int id = radioButton.getId();
            if (id == R.id.rbRecent && isChecked) {
                showFragment(recentlyFragment);
            } else if (id == R.id.rbContact && isChecked) {
                showFragment(contactsFragment);
            }
        });
    }

    private void initFragments() {
        Log.d("TAG", "initFragments:111111 ");
        recentlyFragment = new RecentlyFragment();
        contactsFragment = new ContactsFragment();
        fm = getSupportFragmentManager();
        // Both fragments are added once and afterwards only hidden or shown, so each keeps its
        // state and adapter across tab switches. The recent fragment is visible first.
        fm.beginTransaction().add(R.id.frameUserContainer, recentlyFragment, "1")
                .show(recentlyFragment)
                .commit();
        activeFragment = recentlyFragment;
        fm.beginTransaction().add(R.id.frameUserContainer, contactsFragment, "2")
                .hide(contactsFragment)
                .commit();
        Log.d("TAG", "initFragments: 22222 ");
    }

    private void showFragment(Fragment fragment) {
        // Hides the other fragment and shows the requested one; a fragment of any other type
        // leaves the screen unchanged.
        if (fragment instanceof RecentlyFragment) {
            fm.beginTransaction()
                    .hide(contactsFragment)
                    .show(fragment)
                    .commit();
            activeFragment = fragment;
        }
        if (fragment instanceof ContactsFragment) {
            fm.beginTransaction()
                    .hide(recentlyFragment)
                    .show(fragment)
                    .commit();
            activeFragment = fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result. From the recent tab it carries the person
        // under "modal" plus isFromRecent; from the contacts tab it carries only the contact under
        // "modal". finish is called directly, so RESULT_OK is returned with whatever the visible
        // fragment currently holds.
        Intent intent = getIntent();
        if (activeFragment instanceof RecentlyFragment) {
            intent.putExtra("modal", recentlyFragment.personModel);
            intent.putExtra("isFromRecent",recentlyFragment.isFromRecent);
        } else {
            intent.putExtra("modal", contactsFragment.contact);
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
