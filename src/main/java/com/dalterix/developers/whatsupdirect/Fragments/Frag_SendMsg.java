/*
 * Builds a WhatsApp chat link from a picked country code, a typed number and a message, opens it
 * in WhatsApp and records the number through the call log repository. A spinner of canned messages
 * fills the message field, and two text links open a developer page in the store and a share sheet
 * for this app. loadNativeAd requests a native ad for a card in the layout and, on error, fills
 * that card with one of two randomly picked large house banners whose buttons open store pages.
 */
package com.dalterix.developers.whatsupdirect.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.dalterix.developers.whatsupdirect.AppPrefs;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogRepository;
import com.dalterix.developers.whatsupdirect.R;
import com.rilixtech.CountryCodePicker;

import java.util.Random;

public class Frag_SendMsg extends Fragment {

    /**
     * Static, so it refers to the field from the most recent onCreateView and can be reached
     * without a fragment instance.
     */
    public static EditText mobileInput;
    EditText messageInput;

    Button sendButton;
    CountryCodePicker countryCodePicker;
    TextView moreAppsView, shareView;
    Spinner messageSpinner;
    AppPrefs prefs;

    //validating inputs
    private boolean validateInputs() {
        if (mobileInput.getText().toString().isEmpty()) {
            mobileInput.setError("Please Enter Mobile No");
            return false;
        }
        if (messageInput.getText().toString().isEmpty()) {
            messageInput.setError("Please Enter Message");
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applies to the whole activity window: it pans instead of resizing, so the focused field
        // stays in view above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        final View view = getLayoutInflater().inflate(R.layout.frag_sendmsg, container, false);
        prefs = new AppPrefs(getActivity());
        mobileInput = view.findViewById(R.id.Mobile);
        mobileInput.setSelected(true);
        mobileInput.requestFocus();
        messageInput = view.findViewById(R.id.Message);
        sendButton = view.findViewById(R.id.Send);
        countryCodePicker = view.findViewById(R.id.ccp);
        messageSpinner = view.findViewById(R.id.spinnerbar);
        moreAppsView = view.findViewById(R.id.MoreApps);
        shareView = view.findViewById(R.id.share);
        // The ad is requested before the other listeners are set, and its callbacks look up
        // containers in the view passed here.
        loadNativeAd(view);
        //Preparing Spinner for messages choose
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.messages, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        messageSpinner.setAdapter(adapter);
        messageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entry 0 of the messages array clears the message field; any other entry copies
                // its text into the field.
                if (position == 0) {
                    messageInput.setText("");
                } else {
                    messageInput.setText(parent.getItemAtPosition(position).toString());
                    messageSpinner.setSelection(position);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Sending message to WhatsApp Contacts or single contact
                try {
                    // Nothing is sent unless both fields are filled; validateInputs has already
                    // put an error on the empty one.
                    if (validateInputs()) {
                        // Using try catch for error handling
                        //Starting a new Intent
                            String url = "https://api.whatsapp.com/send?phone=" + countryCodePicker.getSelectedCountryCode() + mobileInput.getText().toString() + "&text=" + Uri.encode(messageInput.getText().toString());
                            // The data set in this constructor is replaced by the chat URL on the
                            // next data call.
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("com.whatsapp"));
                            //Intent as ACTION_VIEW
                            sendIntent.setData(Uri.parse(url));
                            //Setting Data
                            Log.e("url", "==url=22=" + url);
                            // Binding the intent to the WhatsApp package means startActivity
                            // throws when that app is missing, and the catch below turns that into
                            // a toast.
                            sendIntent.setPackage("com.whatsapp");
                            //using whatsApp Package
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(sendIntent);
                            // Runs only after startActivity returned, so a failed launch records
                            // nothing and leaves both fields filled; the name is null and the
                            // number is stored without the country code.
                            new CallLogRepository(getActivity().getApplicationContext()).addCallLog(null, mobileInput.getText().toString());
                            //Intent started with data
                            messageInput.setText("");
                            mobileInput.setText("");
                            mobileInput.isFocusable();
                    }
                } catch (Exception e) {
                    //Toast
                    Toast.makeText(getActivity(), "App is not Install", Toast.LENGTH_SHORT).show();
                }
            }
        });
        moreAppsView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                //Intent to show more apps
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store's developer page for the fixed id through any handler of the
                // link.
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(intent);
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                //Send intent to share this App
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The share text holds this app's own store link, built from its package name.
                String text = "Check out the App at: https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Inflates big_native_banner and fills its media image, icon, two headline copies, two body
     * copies and advertiser text, then makes the button open a fixed package's store page; the
     * click uses getActivity(), not the activity passed in.
     */
    private void addInstaFitBigBanner(final Activity activity, LinearLayout adContainer) {
        View adView = LayoutInflater.from(activity)
                .inflate(R.layout.big_native_banner, adContainer, false);
        ImageView adInstaImageView = adView.findViewById(R.id.ad_media);
        adInstaImageView.setImageResource(R.drawable.instabanner);

        ImageView appIconView = adView.findViewById(R.id.ad_app_icon);
        appIconView.setImageResource(R.drawable.instalogo);


        TextView adheadingtext = adView.findViewById(R.id.ad_headline);
        adheadingtext.setText("InstaFit Photo Editor - DeepPicker Perfect Sqaure");
        adheadingtext.setSelected(true);

        TextView adheadingtext1 = adView.findViewById(R.id.ad_headline1);
        adheadingtext1.setText("InstaFit Photo Editor - DeepPicker Perfect Sqaure");
        adheadingtext1.setSelected(true);

        TextView adbodytext = adView.findViewById(R.id.ad_body_instaphoto);
        adbodytext.setText("Make drop shadow effect and perfect spacing and perfect square on your image.");
        adbodytext.setSelected(true);

        TextView adbodytext1 = adView.findViewById(R.id.ad_body_instaphoto1);
        adbodytext1.setText("Make drop shadow effect and perfect spacing and perfect square on your image.");
        adbodytext1.setSelected(true);

        TextView advertisedBy = adView.findViewById(R.id.ad_advertiser_instaphoto);
        advertisedBy.setText("Advertiser Sponsored: Sample Studio");
        advertisedBy.setSelected(true);

        Button callToActionView = adView.findViewById(R.id.ad_call_to_action_instaphoto);

        callToActionView.setOnClickListener((view -> {
            getActivity().startActivity(buildPlayStoreIntent(getActivity(), "com.dalterix.developers.instafitphoto"));
        }));

        // Clearing first leaves only this banner in the container, replacing anything that was in
        // it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }


    /**
     * Same steps as addInstaFitBigBanner with the video call images, texts and package.
     */
    private void addVideoCallBigBanner(final Activity activity, LinearLayout adContainer) {
        View adView = LayoutInflater.from(activity)
                .inflate(R.layout.big_native_banner, adContainer, false);
        ImageView adInstaImageView = adView.findViewById(R.id.ad_media);
        adInstaImageView.setImageResource(R.drawable.livevideocall_banner);

        ImageView appIconView = adView.findViewById(R.id.ad_app_icon);
        appIconView.setImageResource(R.drawable.videocalllogo);


        TextView adheadingtext = adView.findViewById(R.id.ad_headline);
        adheadingtext.setText("Live Video Call and Meet - Random New Stranger");
        adheadingtext.setSelected(true);

        TextView adheadingtext1 = adView.findViewById(R.id.ad_headline1);
        adheadingtext1.setText("Live Video Call and Meet - Random New Stranger");
        adheadingtext1.setSelected(true);

        TextView adbodytext = adView.findViewById(R.id.ad_body_instaphoto);
        adbodytext.setText("Live Video Call and Meet Random New Stranger - All Around the World with High Quality");
        adbodytext.setSelected(true);

        TextView adbodytext1 = adView.findViewById(R.id.ad_body_instaphoto1);
        adbodytext1.setText("Live Video Call and Meet Random New Stranger - All Around the World with High Quality");
        adbodytext1.setSelected(true);

        TextView advertisedBy = adView.findViewById(R.id.ad_advertiser_instaphoto);
        advertisedBy.setText("Advertiser Sponsored: Sample Studio");
        advertisedBy.setSelected(true);

        Button callToActionView = adView.findViewById(R.id.ad_call_to_action_instaphoto);

        callToActionView.setOnClickListener((view -> {
            getActivity().startActivity(buildPlayStoreIntent(getActivity(), "com.dalterix.developers.liverandomvideocall"));
        }));

        adContainer.removeAllViews();
        adContainer.addView(adView);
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
        // Example: with no store app, no activity answers the package-bound intent, so the package
        // is cleared and the https link goes to whatever handles it, such as a browser.
        if (intent.resolveActivity(activity.getPackageManager()) == null) intent.setPackage(null);
        return intent;
    }

    /**
     * Requests a native ad with adIdNative. On success it is rendered into NativeBanner_container;
     * on error one of two house banners replaces the container's content. The card is made visible
     * in both cases.
     */
    void loadNativeAd(View view) {
        // Create a native ad request with a unique placement ID.
        final NativeAd nativeAd = new NativeAd(getActivity(), AppPrefs.adIdNative);
        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The answer may come after the fragment has left its activity.
                if (getActivity() == null) return;
                //Show Custome Banner
                String bannerType;
                if(randomChoice()) {
                    // The label only goes to the log.
                    bannerType="InstafitPhot";
                    addInstaFitBigBanner(getActivity(), view.findViewById(R.id.NativeBanner_container));
                }else{
                    bannerType="LiveVideoCall";
                    addVideoCallBigBanner(getActivity(), view.findViewById(R.id.NativeBanner_container));
                }
                Log.e("TAG_Custome",bannerType);
                // The card is shown on either outcome, once content has been placed in it.
                view.findViewById(R.id.ads_card_continer).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rendering needs an activity context, so nothing is added once the fragment is
                // detached.
                if (getActivity() == null) return;
                // Native ad is loaded and ready to be displayed
                view.findViewById(R.id.ads_card_continer).setVisibility(View.VISIBLE);
                // Inflate Native Ad into Container
                View adView = NativeAdView.render(getActivity(), nativeAd);
                LinearLayout adContainer = view.findViewById(R.id.NativeBanner_container);
                // The height of 800 is in pixels, so the ad's on-screen height changes with screen
                // density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 800);

                // Appended without clearing, unlike the house banners, which empty the container
                // first.
                adContainer.addView(adView, params);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }


    /**
     * A new Random on each call gives true or false about half the time each, choosing which big
     * house banner replaces a failed ad.
     */
    public boolean randomChoice() {
        Random random = new Random();
        return random.nextBoolean();
    }
}
