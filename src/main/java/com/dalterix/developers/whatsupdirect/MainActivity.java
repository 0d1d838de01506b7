/*
 * Runs the main screen: a pager with a History tab and a Send Message tab, a tab strip, an options
 * menu, interstitial ads and a rating prompt. onCreate sets everything up and must run first: it
 * reads prefs, may open the intro, bumps the stored visit count, creates and loads two
 * interstitials and wires up the pager. Page selections feed a stored counter that shows an ad on
 * every fourth change. Back presses choose between the rating prompt, the backup ad and an exit
 * confirmation. Permission results for request 1001 are passed on to the call-list fragment.
 */
package com.dalterix.developers.whatsupdirect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.AppUtils;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_CallList;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_SendMsg;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
{
  /**
   * Static and reassigned in every onCreate, so it points at the pager of the most recently
   * created instance.
   */
  public static ViewPager viewPager;
  /**
   * The History tab's fragment; page-0 selection and permission results both call into this same
   * instance.
   */
  Frag_CallList callListFragment;

  /**
   * Shown by showAd and reloaded by its listener after every dismissal.
   */
  private InterstitialAd interstitialAd;
  /**
   * Loaded once in onCreate with no listener, and shown only from onBackPressed.
   */
  private InterstitialAd backupInterstitialAd;

  AppPrefs prefs;
  /**
   * Stays 0 when okSure is false, so the rating check in onBackPressed (limit 3) never matches
   * then.
   */
  int visitCount;
  TabLayout tabLayout;

  /**
   * Tab order sets the page indices: 0 is History and 1 is Send Message, and onPageSelected treats
   * 0 as the call list.
   */
  private void setupViewPager(ViewPager viewPager) {
    MainActivity.TabPagerAdapter adapter = new MainActivity.TabPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(this.callListFragment, "History");
    adapter.addFragment(new Frag_SendMsg(), "Send Message");
    viewPager.setAdapter(adapter);
  }
  /**
   * Three cases: an unloaded ad falls back to the in-app dialog; a loaded but invalidated one only
   * logs and shows nothing; a ready one is shown after a non-cancelable progress dialog has been
   * up for 1300 ms.
   */
  public void showAd()
  {

    if (!this.interstitialAd.isAdLoaded())
    {
      Log.e("TAG", "Failed");
      showInterstitialDialog();
    }else if(this.interstitialAd.isAdInvalidated()){
      Log.e("TAG", "Loading");
    }
    else
    {
      final ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setMessage("Showing Ads..");
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.show();
      int showAdTime =1300;

      // A Handler made here posts to the main thread's looper, so dismissing the dialog and
      // showing the ad both run on the UI thread.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          progressDialog.dismiss();
          interstitialAd.show();
        }

      },showAdTime);
    }
  }
  /**
   * Starts the rating flow: Yes goes to showRatingDialog and Not Really to showFeedbackDialog, and
   * each of those ends either at the store page or with the app closed.
   */
  public void askEnjoyment()
  {
    new AlertDialog.Builder(this).setTitle("Enjoying " + getResources().getString(R.string.app_name) + "?").setPositiveButton("Yes", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        MainActivity.this.showRatingDialog();
      }
    }).setNegativeButton("Not Really", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.cancel();
        MainActivity.this.showFeedbackDialog();
      }
    }).show();
  }

  /**
   * Ok, sure opens this app's store page through a chooser and stores okSure false, which stops
   * visit counting, so the prompt never comes back.
   */
  public void showFeedbackDialog()
  {
    new AlertDialog.Builder(this).setTitle("Would you mind giving us some feedback?").setPositiveButton("Ok, sure", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        Intent localIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())), "Share via");
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity.this.startActivity(localIntent);
        MainActivity.this.prefs.setOkSure(false);
      }
    }).setNegativeButton("No, thanks", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        // No, thanks ends the whole process instead of just finishing the activity; onBackPressed
        // already reset the stored count to 0, so counting restarts on the next launch.
        MainActivity.this.moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(1);
      }
    }).show();
  }

  /**
   * Same buttons and effects as showFeedbackDialog; only the title differs.
   */
  public void showRatingDialog()
  {
    new AlertDialog.Builder(this).setTitle("How about a Rating on Play store, then?").setPositiveButton("Ok, sure", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        Intent localIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())), "Share via");
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity.this.startActivity(localIntent);
        MainActivity.this.prefs.setOkSure(false);
      }
    }).setNegativeButton("No, thanks", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        MainActivity.this.moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(1);
      }
    }).show();
  }

  /**
   * Fallback for when the network interstitial isn't loaded: a themed dialog whose container view,
   * together with the dialog itself, goes to one of two AppUtils methods picked by
   * AppUtils.randomBoolean; the name of the pick is only logged.
   */
  public void showInterstitialDialog(){
    Dialog interstitialDialog =new Dialog(this,R.style.Theme_Dialog);
    interstitialDialog.requestWindowFeature(Window.FEATURE_CONTEXT_MENU);
    interstitialDialog.setContentView(R.layout.intersitial_dailog);

    String bannerType;
    if(AppUtils.randomBoolean()){
      AppUtils.showInstaFitInterstitial(MainActivity.this,interstitialDialog.findViewById(R.id.container),interstitialDialog);
      bannerType="InstafitPhoto";
    }else {
      AppUtils.showVideoCallInterstitial(MainActivity.this,interstitialDialog.findViewById(R.id.container),interstitialDialog);

      bannerType="LiveVideoCall";

    }
    Log.e("TAG_Custome",bannerType);
    interstitialDialog.show();
  }

  public void help_option(View paramView) {
    // An intro already on the stack is reused instead of stacking another.
    startActivity(new Intent(MainActivity.this, IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }

  /**
   * Checks run in order: first the rating prompt, when the in-memory count equals the limit; then
   * a loaded backup ad; otherwise an exit confirmation. With limit 3, launches counted 1 and 2
   * reach the later branches. On the launch counted 3, back resets both counts to 0 and asks for a
   * rating, so the prompt comes back every third counted launch.
   */
  public void onBackPressed()
  {
    if (this.visitCount == this.prefs.limit)
    {
      this.prefs.setCount(0);
      this.visitCount = 0;
      askEnjoyment();
      return;
    }
    if (this.backupInterstitialAd.isAdLoaded())
    {
      this.backupInterstitialAd.show();
      return;
    }
    new AlertDialog.Builder(this).setTitle("Are you sure ?").setPositiveButton("Yes", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.dismiss();
        if (MainActivity.this.interstitialAd.isAdLoaded())
          MainActivity.this.interstitialAd.destroy();
        MainActivity.this.finish();
      }
    }).setNegativeButton("No", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        paramDialogInterface.cancel();
      }
    }).show();
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    prefs=new AppPrefs(this);
    // The intro opens on top, but the setup below still runs, so this screen is ready when the
    // intro closes.
    if(!prefs.isIntroFinished())
    {
      startActivity(new Intent(MainActivity.this, IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    // While okSure is true, every creation increments and saves the stored count, recreation
    // included: a stored 2 becomes 3 here.
    if (this.prefs.isOkSure()){
      this.visitCount = this.prefs.getCount() + 1;
      this.prefs.setCount(this.visitCount);
    }

    // Both interstitials use the same placement ID, and only this first one gets the listener
    // below.
    this.interstitialAd = new InterstitialAd(this, AppPrefs.adIdInterstitial);
    this.backupInterstitialAd = new InterstitialAd(this, AppPrefs.adIdInterstitial);
    this.backupInterstitialAd.loadAd();
    InterstitialAdListener intAd = new InterstitialAdListener() {
      public void onAdClicked(Ad paramAd){}
      public void onAdLoaded(Ad paramAd){}
      public void onError(Ad paramAd, AdError paramAdError){}
      // Reloading after each dismissal gives showAd a fresh ad for the next fourth page change.
      public void onInterstitialDismissed(Ad paramAd){Log.e("TAG", "AGAIN LOAD");interstitialAd.loadAd();}
      public void onInterstitialDisplayed(Ad paramAd){}
      public void onLoggingImpression(Ad paramAd){}
    };
    // The listener is attached through the load config, so the reload above only happens because
    // the ad is loaded this way.
    this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(intAd).build());
    callListFragment=new Frag_CallList();
    // A rebuilt screen gets its old tabs back from the fragment manager, and the pager shows those.
    for (Fragment restored : getSupportFragmentManager().getFragments())
      if (restored instanceof Frag_CallList) callListFragment = (Frag_CallList) restored;
    viewPager = findViewById(R.id.viewpager);
    setupViewPager(viewPager);
    tabLayout = findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(viewPager);

    tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color2));

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int i) {
        // The counter is stored, so it carries across launches: selections counted 1 to 3 do
        // nothing extra, and the fourth goes over 3, resets it to 0 and calls showAd.
        prefs.setPageChangeCount(prefs.getPageChangeCount()+1);

        // Back on History, the soft keyboard is hidden and the call list reloads its contacts.
        if(i==0){
          AppUtils.hideKeyboard(MainActivity.this);
          callListFragment.loadContacts();
        }
        if (prefs.getPageChangeCount()>3){
          prefs.setPageChangeCount(0);
          showAd();
        }
      }

      @Override
      public void onPageScrolled(int position, float positionOffset,
                                 int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  protected void onDestroy() {
    this.interstitialAd.destroy();
    this.backupInterstitialAd.destroy();
    super.onDestroy();
  }

  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(R.menu.mainmenu, paramMenu);
    return true;
  }

  /**
   * Menu actions: call opens an empty dialer, more opens this app's store page through a chooser,
   * and feedack starts a prefilled feedback email; any other item falls through to super.
   */
  public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    switch (paramMenuItem.getItemId()) {
      case R.id.call:
        startActivity(new Intent(Intent.ACTION_DIAL));
        return true;
      case R.id.more:
        Intent localIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())), "Share via");
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(localIntent);
        return true;
      case R.id.feedack:
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, "Dear, Support Team" + "\n" + getResources().getString(R.string.app_name) + "\n\n");
        // Only the Gmail package may handle the intent, so the chooser offers no other email app.
        intent.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(intent, "Send Feedback:"));
        return true;
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    Log.e("TAG","Out of Switch");
    // Any other request code gets only super's handling and the log line above.
    switch (requestCode) {
      // 1001 is the code Frag_CallList asks for CALL_PHONE with. The call list fragment is told
      // only when the first permission is granted.
      case 1001: {
        Log.e("TAG","In of Switch");
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
          Log.e("TAG","True");
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.e("TAG","Permission Granted");
            callListFragment.onPermissionGranted(MainActivity.this);
            Toast.makeText(getBaseContext(), "Permission Granted", Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(getBaseContext(), "Permission Denied", Toast.LENGTH_LONG).show();
          }
        }
      }
    }
  }

  /**
   * Holds fragments and titles in parallel lists filled by addFragment, so index i in both lists
   * belongs to the same tab; every tab must be added before setAdapter, as setupViewPager does.
   */
  class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<Fragment>();
    private final List<String> titleList = new ArrayList<String>();

    public TabPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
      fragmentList.add(fragment);
      titleList.add(title);
    }

    @Override
    public int getCount() {
      return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
      return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titleList.get(position);
    }
  }
}
