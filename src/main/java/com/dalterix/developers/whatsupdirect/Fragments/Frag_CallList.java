/*
 * Shows the stored call log in a list and fills a banner slot with a network ad or, when the ad
 * fails, a randomly picked house banner that opens an app store page. loadContacts observes the
 * repository's list and rebuilds the adapter on each change; the adapter is given this fragment.
 * showAddContactDialog takes one row, saves the typed name to the stored row with the same number,
 * refreshes the adapter and opens the system contact editor prefilled with name and number. Each
 * ad view is destroyed when its fragment view or its dialog goes away.
 */
package com.dalterix.developers.whatsupdirect.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.dalterix.developers.whatsupdirect.AppPrefs;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogRepository;
import com.dalterix.developers.whatsupdirect.MainActivity;
import com.dalterix.developers.whatsupdirect.R;
import com.dalterix.developers.whatsupdirect.adapter.CallLogAdapter;

import java.util.List;
import java.util.Random;

public class Frag_CallList extends Fragment {
    RecyclerView recyclerView;
    CallLogAdapter contactAdapter;
    String enteredName;
    /**
     * Request code sent with the CALL_PHONE request so the permission result can be matched to it.
     */
    int callPermissionRequestCode = 1001;
    Frag_SendMsg sendMsgFragment;
    /**
     * Repository from the latest submit in the add-contact dialog; the row observer there calls
     * update on it.
     */
    CallLogRepository contactDatabase;
    AppPrefs prefs;
    AdView adView;
    /**
     * The list currently observed, kept so the next loadContacts can remove the old observer
     * before it attaches a new one.
     */
    LiveData<List<CallLogDetail>> callLogs;

    /**
     * Inflates the small native_banner layout, fills its icon, headline, body and advertiser texts
     * with fixed values, and makes the button open the store page of a fixed package.
     */
    private void addInstaFitBanner(final Activity activity, LinearLayout adContainer) {
        View root = LayoutInflater.from(activity)
                .inflate(R.layout.native_banner, adContainer, false);
        ImageView appIconView = root.findViewById(R.id.ad_app_icon);
        appIconView.setImageResource(R.drawable.instalogo);


        TextView adheadingtext = root.findViewById(R.id.ad_headline);

        adheadingtext.setText("InstaFit Photo Editor - DeepPicker Perfect Sqaure");
        adheadingtext.setSelected(true);
        TextView adbodytext = root.findViewById(R.id.ad_body_instaphoto);
        adbodytext.setText("Make drop shadow effect and perfect spacing and perfect square on your image.");
        adbodytext.setSelected(true);

        TextView advertisedBy = root.findViewById(R.id.ad_advertiser_instaphoto);
        advertisedBy.setText("Advertiser Sponsored: Sample Studio");
        advertisedBy.setSelected(true);

        Button callToActionView =root.findViewById(R.id.ad_call_to_action_instaphoto);
        callToActionView.setOnClickListener((view)->{
            activity.startActivity( buildPlayStoreIntent(activity, "com.dalterix.developers.instafitphoto"));
        });

        // Clearing first means the container ends with only this banner, even if an earlier banner
        // or ad view was in it.
        adContainer.removeAllViews();
        adContainer.addView(root);
    }
    /**
     * Same steps as addInstaFitBanner with the other icon, texts and package, except that the
     * headline is not set selected.
     */
    private void addVideoCallBanner(final Activity activity, LinearLayout adContainer) {
        View root = LayoutInflater.from(activity)
                .inflate(R.layout.native_banner, adContainer, false);

        ImageView appIconView = root.findViewById(R.id.ad_app_icon);
        appIconView.setImageResource(R.drawable.videocalllogo);


        TextView adheadingtext = root.findViewById(R.id.ad_headline);

        adheadingtext.setText("Live Video Call and Meet - Random New Stranger");

        TextView adbodytext = root.findViewById(R.id.ad_body_instaphoto);
        adbodytext.setText("Live Video Call and Meet Random New Stranger - All Around the World with High Quality");
        adbodytext.setSelected(true);

        TextView advertisedBy = root.findViewById(R.id.ad_advertiser_instaphoto);
        advertisedBy.setText("Advertiser Sponsored: Sample Studio");
        advertisedBy.setSelected(true);

        Button callToActionView =root.findViewById(R.id.ad_call_to_action_instaphoto);
        callToActionView.setOnClickListener((view)->{
            activity.startActivity( buildPlayStoreIntent(activity, "com.dalterix.developers.liverandomvideocall"));
        });

        adContainer.removeAllViews();
        adContainer.addView(root);
    }
    /*
     * Returns an intent to open the given package in the play store, if possible.
     * */
    private Intent buildPlayStoreIntent(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // If possible, specify we only want it handled by the play store, otherwise it might open in
        // the browser.
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        // If no activity on the device answers the intent while the store package is set, the
        // package is cleared so any handler of the https link, such as a browser, can open it;
        // with the store app installed only that app is asked.
        if (intent.resolveActivity(activity.getPackageManager()) == null) intent.setPackage(null);
        return intent;
    }


    //check call permission
    public boolean hasCallPermission() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        int res = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
        return res == PackageManager.PERMISSION_GRANTED;
    }


    //request call permission
    public void requestCallPermission() {
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.CALL_PHONE},
                callPermissionRequestCode);
    }

    /**
     * A fresh Random on each call gives true or false about half the time each; it picks which
     * house banner replaces a failed ad.
     */
    public boolean randomChoice() {
        Random random = new Random();
        return random.nextBoolean();
    }

    //load all contacts
    public void loadContacts() {
        // Get all call logs from the database
        CallLogRepository callLogRepository = new CallLogRepository(getActivity().getApplicationContext());
        // The activity is the lifecycle owner, so this observer lives as long as the activity, not
        // this fragment's view. Each call to loadContacts replaces the observer of the call
        // before, and it runs on every change to the call log table.
        if (callLogs != null) callLogs.removeObservers(getActivity());
        // Each call asks the repository for a new LiveData; keeping it in the field lets the next
        // call detach this one's observer.
        callLogs = callLogRepository.getAllCallLogs();
        callLogs.observe(getActivity(), new Observer<List<CallLogDetail>>() {
            @Override
            public void onChanged(List<CallLogDetail> callLogDetails) {
                // Each non-empty delivery builds a new adapter over the whole list and installs
                // it, so the rows and positions the adapter holds follow the latest data.
                if (callLogDetails.size() > 0) {
                    //call adapter and set to recycler
                    contactAdapter = new CallLogAdapter(getActivity(), callLogDetails, Frag_CallList.this);
                    recyclerView.setAdapter(contactAdapter);
                } else {
                    // With no rows the adapter is left as it was and the shared pager in
                    // MainActivity is switched to its item at index 1.
                    MainActivity.viewPager.setCurrentItem(1);
                }
            }
        });
    }

    //on permission granted
    public void onPermissionGranted(MainActivity activity) {
        // Only shows a toast; the activity passed in serves as the toast's context.
        Toast.makeText(activity, "Permission Granted", Toast.LENGTH_SHORT).show();
    }

    //show add contact dialog
    public void showAddContactDialog(CallLogDetail callLog, int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_CONTEXT_MENU);
        dialog.setContentView(R.layout.add_contact_customedailog);

        // The dialog has its own AdView, separate from the fragment's adView, and the dismiss
        // listener set below destroys it.
        final AdView dialogAdView = new AdView(getActivity(), AppPrefs.adIdBanner, AdSize.BANNER_HEIGHT_90);

        // Create a listener to get notified
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TAG", adError.getErrorMessage());
                // The activity is needed to inflate the house banner and to start the store
                // intent, so nothing is shown once the fragment is detached.
                if (getActivity() == null) return;
                String bannerType;
                if(randomChoice()) {
                    bannerType="InstafitPhoto";
                    // The house banner goes into the dialog's own ads_continer, not the fragment's
                    // banner container.
                    addInstaFitBanner(getActivity(), dialog.findViewById(R.id.ads_continer));
                }else{
                    bannerType="LiveVideoCall";
                    addVideoCallBanner(getActivity(), dialog.findViewById(R.id.ads_continer));
                }
                Log.e("TAG_Custome",bannerType);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG", ad.getPlacementId());
                // Ad loaded callback
                LinearLayout adContainer = dialog.findViewById(R.id.ads_continer);
                // On success the container keeps any existing children and the ad view is appended
                // to them.
                adContainer.addView(dialogAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        dialogAdView.loadAd(dialogAdView.buildLoadAdConfig().withAdListener(adListener).build());


        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Intent to insert contact
                EditText editText_Name = dialog.findViewById(R.id.editText_Name);
                // Stored in the field, not a local, because the row observer below reads
                // enteredName when it fires rather than at the moment of the click.
                enteredName = editText_Name.getText().toString().trim();
                /** update the call log for names after what's up direct use the call log */
                callLog.setName(enteredName);
                contactDatabase = new CallLogRepository(getActivity());
                // The lookup by phone number is observed with the activity as owner, so it can
                // still deliver after the dialog is dismissed. The update changes the very row
                // it observes, so the observer stops after the first delivery.
                final LiveData<CallLogDetail> storedCallLog = contactDatabase.getByPhoneNo(callLog.getPhoneNo());
                storedCallLog.observe(getActivity(), new Observer<CallLogDetail>() {
                    @Override
                    public void onChanged(CallLogDetail callLogDetail) {
                        storedCallLog.removeObserver(this);
                        callLogDetail.setName(enteredName);
                        contactDatabase.update(callLogDetail);
                    }
                });

                contactAdapter.refresh();
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                // The name is read from the field again and trimmed, giving the same text as
                // enteredName.
                intent.putExtra(ContactsContract.Intents.Insert.NAME, editText_Name.getText().toString().trim());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, callLog.getPhoneNo());
                // Opens the system contact editor with name and number prefilled; the contact is
                // only saved if the user confirms it there.
                startActivity(intent);
                // Dismissing triggers the dismiss listener, which destroys the dialog's ad view.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Closing by submit, cancel or back all end in dismiss, so this listener releases the
        // dialog ad view in each case.
        dialog.setOnDismissListener(d -> dialogAdView.destroy());
        dialog.show();
    }


    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = getLayoutInflater().inflate(R.layout.frag_calllist, container, false);
        prefs = new AppPrefs(getActivity());
        //send message fragment object
        sendMsgFragment = new Frag_SendMsg();
        recyclerView = view.findViewById(R.id.Recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Called only after recyclerView has its layout manager, because the observer sets the
        // adapter on recyclerView and can fire at once when the list already holds data.
        loadContacts();

        // Create an ad view with a unique placement ID.
        adView = new AdView(getActivity(), AppPrefs.adIdBanner,  AdSize.BANNER_HEIGHT_90);

        // Create a listener to get notified
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TAG",adError.getErrorMessage());
                // The answer may come after the fragment has left its activity.
                if (getActivity() == null) return;
                String bannerType;
                if(randomChoice()) {
                    bannerType="InstafitPhoto";
                    addInstaFitBanner(getActivity(), view.findViewById(R.id.banner_container));
                }else{
                    bannerType="LiveVideoCall";
                    addVideoCallBanner(getActivity(), view.findViewById(R.id.banner_container));
                }
                Log.e("TAG_Custome",bannerType);
                // The ads card is made visible only after a house banner is placed in it; the
                // success path does the same.
                view.findViewById(R.id.ads_card_continer).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG",ad.getPlacementId());
                // Ad loaded callback
                view.findViewById(R.id.ads_card_continer).setVisibility(View.VISIBLE);
                LinearLayout adContainer = view.findViewById(R.id.banner_container);
                // Appended without clearing banner_container, unlike the house banners, which
                // clear it first.
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        return view;
    }

    @Override
    public void onDestroyView() {
        // adView is always set by onCreateView, so it can be released here before the fragment
        // view is torn down.
        adView.destroy();
        super.onDestroyView();
    }
}
