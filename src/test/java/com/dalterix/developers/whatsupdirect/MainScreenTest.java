/*
 * Robolectric tests of MainActivity's screen-wide behaviour. They cover the first-launch intro
 * with its Done and Skip choices, Help, reloading History when its tab is selected, and an
 * interstitial on every fourth page change. They also cover the rating questions on the third
 * launch's Back press, the exit confirmation and the options menu intents. Launch and page counts
 * are kept in AppPrefs across activity instances, so each startMain in a test counts as a further
 * launch. Helpers find views by walking the decor view for a text, press Back, and answer the
 * latest AlertDialog.
 */
package com.dalterix.developers.whatsupdirect;

import static com.dalterix.developers.whatsupdirect.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dalterix.developers.whatsupdirect";

    /** The first view under root showing the text, or null. */
    private static View withText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches. The
        // search is depth-first and takes the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Launches MainActivity as the splash does; returns the intro it opened on top, or null. */
    private static Intent launchIntro() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts the intro on top of itself, so the next started intent is the intro,
        // or null when none was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static IntroActivity openIntro() {
        Intent intro = launchIntro();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro is built from the intent MainActivity actually started.
        return Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
    }

    private static String back(MainActivity main) {
        main.onBackPressed();
        // Back opens an AlertDialog whose title shows which question it is: the exit question or a
        // rating question.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the looper runs the work the click posted, such as dismissing the dialog or
        // opening the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean onScreen(Activity activity, String text) {
        // getGlobalVisibleRect returns false for a view that exists but shows no area on screen,
        // such as the step not yet displayed.
        return withText(root(activity), text).getGlobalVisibleRect(new Rect());
    }

    @Test
    public void introShowsTwoStepsAndDoneMeansNoIntroNextLaunch() {
        IntroActivity intro = openIntro();
        assertTrue(onScreen(intro, "STEP 1"));
        assertFalse(onScreen(intro, "STEP 2"));
        withText(root(intro), "Next").performClick();
        // The move to step 2 happens across looper frames, so the test waits until step 2 shows
        // and step 1 no longer does.
        waitUntil(() -> onScreen(intro, "STEP 2") && !onScreen(intro, "STEP 1"));
        withText(root(intro), "Done").performClick();

        assertTrue(intro.isFinishing());
        // After Done, the next launch opens no intro.
        assertNull(launchIntro());
    }

    @Test
    public void skipMeansTheIntroOpensAgainNextLaunch() {
        IntroActivity intro = openIntro();
        withText(root(intro), "Skip").performClick();

        assertTrue(intro.isFinishing());
        // After Skip, the next launch opens the intro again.
        assertEquals(IntroActivity.class.getName(), launchIntro().getComponent().getClassName());
    }

    @Test
    public void helpOpensTheIntroAgain() {
        MainActivity main = startMain();
        withText(root(main), "Help").performClick();

        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The flag is masked out, because other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intro.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** With one number stored before main started, selecting History shows a second one. */
    private static void assertSelectingHistoryReloads(MainActivity main) {
        list(main, 1);
        // The number is written outside the UI, so only a reload of the list can show it.
        store("2"); // stored elsewhere, as the Send tab does
        MainActivity.viewPager.setCurrentItem(1);
        // Leaving the History tab and selecting it again must reload the list.
        MainActivity.viewPager.setCurrentItem(0);
        list(main, 2);
    }

    @Test
    public void selectingHistoryReloadsTheList() {
        store("1");
        assertSelectingHistoryReloads(startMain());
    }

    @Test
    public void afterTheScreenIsRebuiltSelectingHistoryStillReloadsTheList() {
        store("1");
        // recreate rebuilds the activity, so the reload must also work for the new instance and
        // its pager.
        assertSelectingHistoryReloads(Robolectric.buildActivity(MainActivity.class).setup().recreate().get());
    }

    @Test
    public void everyFourthPageChangeShowsTheInterstitialAndRestartsTheCount() {
        store("1");
        MainActivity main = startMain();
        AppPrefs prefs = new AppPrefs(main);
        // Three page changes raise the count to 3 and show no dialog; the fourth shows the
        // interstitial and resets the count to 0.
        for (int page : new int[]{1, 0, 1}) {
            MainActivity.viewPager.setCurrentItem(page);
        }
        assertEquals(3, prefs.getPageChangeCount());
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity.viewPager.setCurrentItem(0);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(1, ((ViewGroup) ad.findViewById(R.id.container)).getChildCount());
        assertEquals(0, prefs.getPageChangeCount());
    }

    @Test
    public void thePageCountCarriesAcrossLaunches() {
        store("1");
        startMain();
        MainActivity.viewPager.setCurrentItem(1);
        MainActivity.viewPager.setCurrentItem(0);
        // The second launch continues from the two changes made in the first, so its second change
        // is the fourth one.
        startMain();
        MainActivity.viewPager.setCurrentItem(1);
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity.viewPager.setCurrentItem(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theThirdLaunchAsksForARatingAndOkSureOpensTheStoreAndStopsCounting() {
        assertEquals("Are you sure ?", back(startMain()));
        assertEquals("Are you sure ?", back(startMain()));
        // Only the third launch's Back press asks about enjoying the app; the first two ask about
        // exiting.
        MainActivity third = startMain();
        assertEquals("Enjoying WhatsUp Direct?", back(third));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("How about a Rating on Play store, then?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        answer(AlertDialog.BUTTON_POSITIVE);

        // OK sure opens the store page through a chooser that wraps the VIEW intent.
        Intent chooser = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(STORE_PAGE, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        assertFalse(new AppPrefs(third).isOkSure());
        for (int launch = 4; launch <= 7; launch++) {
            assertEquals("Are you sure ?", back(startMain()));
        }
        // Launches 4 to 7 ask only about exiting, and the launch count AppPrefs keeps stays at 0.
        assertEquals(0, new AppPrefs(third).getCount());
    }

    @Test
    public void notReallyLeadsToTheFeedbackQuestionAndTheRatingIsAskedOnce() {
        startMain();
        startMain();
        MainActivity third = startMain();
        assertEquals("Enjoying WhatsUp Direct?", back(third));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Would you mind giving us some feedback?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Cancelling the feedback question and pressing Back again on the same activity brings the
        // exit question, so the rating is asked only once.
        ShadowAlertDialog.getLatestAlertDialog().cancel(); // Back closes the question
        assertEquals("Are you sure ?", back(third));
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = startMain();
        assertEquals("Are you sure ?", back(main));
        // The negative answer keeps the activity open; the positive answer finishes it.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        back(main);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuCallsMoreAppsAndFeedback() {
        MainActivity main = startMain();
        // clickMenuItem runs the activity's menu handling as a tap on that item would.
        shadowOf(main).clickMenuItem(R.id.call);
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(main).clickMenuItem(R.id.more);
        Intent more = shadowOf(main).getNextStartedActivity();
        // More apps opens the app's own store page inside a chooser.
        assertEquals(STORE_PAGE, more.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());

        shadowOf(main).clickMenuItem(R.id.feedack);
        // Feedback also goes through a chooser, wrapping an ACTION_SEND aimed at a single mail
        // app's package, with a fixed recipient and subject.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
