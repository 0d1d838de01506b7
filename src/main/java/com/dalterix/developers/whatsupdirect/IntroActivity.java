/*
 * Shows a two-slide AppIntro walkthrough with a separator and a skip button; pressing done stores
 * the intro as finished, while skipping only closes it.
 */
package com.dalterix.developers.whatsupdirect;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroActivity extends AppIntro
{

    public IntroActivity() {
    }

    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        // Each slide gets a title, a text, an image and the same background colour.
        addSlide(AppIntroFragment.newInstance("STEP 1", "Copy and Directly open this app Automatically.", R.drawable.intro1, Color.parseColor("#008577")));
        addSlide(AppIntroFragment.newInstance("STEP 2", "Write a Message and Tap on Send Button.", R.drawable.intro2, Color.parseColor("#008577")));
        showSeparator(true);
        showSkipButton(true);
    }

    /**
     * Marks the intro as finished, so MainActivity no longer opens it.
     */
    public void onDonePressed(Fragment paramFragment)
    {
        new AppPrefs(this).setIntroFinished(true);
        finish();
    }

    public void onSkipPressed(Fragment paramFragment)
    {
        // The finished flag stays false here, so MainActivity opens the intro again on its next
        // onCreate.
        finish();
    }

    public void onSlideChanged(Fragment paramFragment1, Fragment paramFragment2)
    {
    }
}
