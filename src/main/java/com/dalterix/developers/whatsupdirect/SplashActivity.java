/*
 * Shows a splash screen while it starts the ad SDK and Firebase, subscribes to the general
 * messaging topic and displays the installed version name. Two layout halves get their entry
 * animations. After 3000 ms a posted runnable opens MainActivity and finishes the splash.
 */
package com.dalterix.developers.whatsupdirect;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class SplashActivity extends AppCompatActivity
{
  Animation animDown;
  Animation animUp;
  LinearLayout linearLayoutBottom;
  LinearLayout linearLayoutTop;

  protected void onCreate(Bundle savedInstanceState)
  {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
    // The ad SDK is initialized here, before MainActivity creates and loads its interstitials.
    AudienceNetworkAds.initialize(this);

    this.linearLayoutTop = findViewById(R.id.Linear1);
    this.linearLayoutBottom = findViewById(R.id.Linear2);
    this.animUp = AnimationUtils.loadAnimation(this, R.anim.uptodown);
    this.animDown = AnimationUtils.loadAnimation(this, R.anim.downupto);
    // setAnimation only attaches each animation; it starts when the view is first drawn.
    this.linearLayoutTop.setAnimation(this.animUp);
    this.linearLayoutBottom.setAnimation(this.animDown);

    FirebaseApp.initializeApp(this);
    // The subscription runs asynchronously; its callback only logs a success or failure message,
    // and nothing waits on it.
    FirebaseMessaging.getInstance().subscribeToTopic("general").addOnCompleteListener(new OnCompleteListener<Void>() {
      @Override
      public void onComplete(Task<Void> task) {
        String msg = getString(R.string.msg_subscribed);
        if (!task.isSuccessful()) {
          msg = getString(R.string.msg_subscribe_failed);
        }
        Log.e("Status ", msg);
      }
    });


    // Get the application context
    Context context = getApplicationContext() ;
    PackageManager manager = context.getPackageManager();
    String packageName = context.getPackageName();

    String version;
    // Reads this app's own versionName; if the lookup throws, the label shows unavailable instead.
    try {
      PackageInfo info = manager.getPackageInfo(
              packageName, 0);
      version = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      version = "unavailable";
    }

    TextView versionText = findViewById(R.id.VersionTV);
    versionText.setText("Version : "+version);

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Back during the splash has left the app: nothing opens then.
        if (SplashActivity.this.isFinishing()) return;
        //Launch Intent
        startActivity(new Intent(SplashActivity.this,MainActivity.class));
        // Finishing takes the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        SplashActivity.this.finish();
      }
    }, 3000);
  }
}
