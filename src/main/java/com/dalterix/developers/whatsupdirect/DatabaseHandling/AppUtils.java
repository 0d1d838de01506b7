/*
 * Helpers for one ad card and a few small chores. The two show methods inflate the same
 * intersitial_dialog layout and fill it with an icon, two text lines and a row of blurred
 * screenshots. Each wires a button that opens a store page through playStoreIntent and a close
 * button that dismisses the given dialog, then swaps the card into adLayout. The other static
 * methods give the current time, a day/month/year string and a random boolean, or hide the
 * keyboard. None of them keeps state between calls.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalterix.developers.whatsupdirect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class AppUtils {

    /**
     * Builds the card detached (attachToRoot false), so adLayout supplies layout parameters but
     * the view is added only at the end, after every child is in place. Needs a live Activity for
     * inflation, resources and startActivity; dialog is used only by the close button.
     */
    public static void showInstaFitInterstitial(final Activity activity, LinearLayout adLayout, final Dialog dialog) {

        View view = LayoutInflater.from(activity).inflate(R.layout.intersitial_dialog, adLayout, false);

        String appname = "InstaFit Photo Editor - DeepPicker Perfect Sqaure";
        String appspo = "Advertiser Sponsored: Sample Studio";
        int[] screens = {R.drawable.in1, R.drawable.in2, R.drawable.in3, R.drawable.in4, R.drawable.in5};
        int appicon = R.drawable.inlogo;

        ImageView icon = view.findViewById(R.id.applogo);
        icon.setImageResource(appicon);

        TextView told = view.findViewById(R.id.appname);
        told.setText(appname);
        told.setSelected(true);
        TextView adspo = view.findViewById(R.id.adspo);
        adspo.setText(appspo);
        adspo.setSelected(true);

        ImageView[] images = new ImageView[screens.length];


        // One ImageView per drawable in screens, so five images here. Each bitmap is decoded at
        // full resource size, passed through BlurUtils.blur with 15, and padded by 7 pixels left
        // and right so neighbours do not touch.
        for (int i = 0; screens.length > i; i++) {
            images[i] = new ImageView(activity);
            Bitmap imsrc = BitmapFactory.decodeResource(activity.getResources(), screens[i]);
            images[i].setImageBitmap(BlurUtils.blur(imsrc, 15));
            images[i].setAdjustViewBounds(true);
            images[i].setPadding(7, 0, 7, 0);

            LinearLayoutCompat linear = view.findViewById(R.id.imagecontenor);
            linear.addView(images[i]);

        }

        View yes = view.findViewById(R.id.button);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for the fixed package name; playStoreIntent falls back to
                // any web viewer when no store app resolves.
                activity.startActivity(playStoreIntent(activity, "com.example.studio.instafitphoto"));
            }
        });

        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        // Clearing first means a second call replaces the card instead of stacking two inside
        // adLayout.
        adLayout.removeAllViews();

        adLayout.addView(view);
    }

    /**
     * Same flow as showInstaFitInterstitial with its own texts, logo and target package, and six
     * screenshots, so six blurred images are added.
     */
    public static void showVideoCallInterstitial(final Activity activity, LinearLayout adLayout, final Dialog dialog) {

        View view = LayoutInflater.from(activity).inflate(R.layout.intersitial_dialog, adLayout, false);

        String appname = "Live Video Call and Meet Random New Stranger";
        String appspo = "Advertiser Sponsored: Sample Studio";
        int[] screens = {R.drawable.ss1, R.drawable.ss2, R.drawable.ss3, R.drawable.ss4, R.drawable.ss5, R.drawable.ss6};
        int appicon = R.drawable.videocalllogo;

        ImageView icon = view.findViewById(R.id.applogo);
        icon.setImageResource(appicon);

        TextView told = view.findViewById(R.id.appname);
        told.setText(appname);
        told.setSelected(true);
        TextView adspo = view.findViewById(R.id.adspo);
        adspo.setText(appspo);
        adspo.setSelected(true);

        ImageView[] images = new ImageView[screens.length];


        for (int i = 0; screens.length > i; i++) {
            images[i] = new ImageView(activity);
            Bitmap imsrc = BitmapFactory.decodeResource(activity.getResources(), screens[i]);
            images[i].setImageBitmap(BlurUtils.blur(imsrc, 15));
            images[i].setAdjustViewBounds(true);
            images[i].setPadding(7, 0, 7, 0);

            LinearLayoutCompat linear = view.findViewById(R.id.imagecontenor);
            linear.addView(images[i]);

        }

        View yes = view.findViewById(R.id.button);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(playStoreIntent(activity, "com.example.studio.liverandomvideocall"));
            }
        });

        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        adLayout.removeAllViews();

        adLayout.addView(view);
    }

    /**
     * Calendar.getInstance uses the default zone and locale; getTime returns the current instant,
     * the same moment new Date() would give.
     */
    public static Date currentDate() {

        Calendar calendar = Calendar.getInstance();

        return calendar.getTime();

    }

    /**
     * Formats d with the long pattern, parses that text back, and formats the result as dd/MM/yyyy
     * in the default zone; day 5 of month 3 gives "05/03/" followed by the four-digit year. A
     * ParseException is printed and null is returned, so callers must handle null.
     */
    public static String formatDayMonthYear(Date d) {
        Date date = null;
        try {
            SimpleDateFormat input = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
            date = input.parse(input.format(d));
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy");
            return output.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A fresh Random per call, so each result is an independent even chance.
     */
    public static boolean randomBoolean() {
        Random random = new Random();
        return random.nextBoolean();
    }

    /**
     * Hides the soft keyboard from the window of whichever view holds focus, with flags 0.
     */
    public static void hideKeyboard(Activity activity) {

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // Nothing to hide when no view holds the focus
        if (focus != null) {
            inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }

    }


    /**
     * setPackage limits the intent to the store app; where no store app can open the page, the
     * limit is lifted so that any app that opens web links shows it.
     */
    private static Intent playStoreIntent(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) intent.setPackage(null);
        return intent;
    }
}
