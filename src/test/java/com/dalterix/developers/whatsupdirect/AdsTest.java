/*
 * Robolectric tests of the house ads in four places: the History tab banner, the add-contact
 * dialog, the Send tab's large slot and the interstitial dialog. Each test starts MainActivity
 * through AppTestSupport, waits for the ad slot to fill, checks its texts and images, and clicks
 * its install button to inspect the recorded store intent. Before each test a store app is
 * installed whose page opens https links. One test disables that page and adds a browser to cover
 * the fallback. Two further tests check that an ad answer arriving after its tab is removed leaves
 * the card hidden, and check BlurUtils' exact numbers on a two-colour bitmap.
 */
package com.dalterix.developers.whatsupdirect;

import static com.dalterix.developers.whatsupdirect.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalterix.developers.whatsupdirect.DatabaseHandling.BlurUtils;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_CallList;
import com.dalterix.developers.whatsupdirect.Fragments.Frag_SendMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Maps each headline a house ad may show to the package its store page names; assertHouseAd
     * looks up the shown headline here, so an unknown headline fails.
     */
    private static final Map<String, String> HOUSE_ADS = Map.of(
            "InstaFit Photo Editor - DeepPicker Perfect Sqaure", "com.dalterix.developers.instafitphoto",
            "Live Video Call and Meet - Random New Stranger", "com.dalterix.developers.liverandomvideocall");

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    /** The house ad in the slot: its texts, and its button opening the store page of its app. */
    private static void assertHouseAd(MainActivity main, ViewGroup slot) {
        // The slot is filled after the activity is up, so the looper is driven until exactly one
        // ad view sits in it.
        waitUntil(() -> slot.getChildCount() == 1);
        View ad = slot.getChildAt(0);
        String advertised = HOUSE_ADS.get(text(ad, R.id.ad_headline));
        // The headline is the failure message, so an unmatched ad reports which text it showed.
        assertNotNull(text(ad, R.id.ad_headline), advertised);
        assertFalse(text(ad, R.id.ad_body_instaphoto).isEmpty());
        assertEquals("Advertiser Sponsored: Sample Studio", text(ad, R.id.ad_advertiser_instaphoto));
        assertNotNull(((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
        ad.findViewById(R.id.ad_call_to_action_instaphoto).performClick();
        // getNextStartedActivity returns the intent the click started, without launching anything.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The install button targets the store app's package directly, and the page URL ends in
        // the package mapped from the headline.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(STORE + advertised, store.getDataString());
    }

    /** Installs an app with a page that opens https links, as the store app and browsers have. */
    private static void install(String app) throws Exception {
        ComponentName page = new ComponentName(app, app + ".Page");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(page);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        // Activities reached through startActivity by an implicit ACTION_VIEW must declare
        // CATEGORY_DEFAULT, so the filter carries it together with the https scheme.
        packages.addIntentFilterForActivity(page, links);
    }

    @Before
    public void installTheStoreApp() throws Exception {
        // Runs before every test, so the store app is present unless a test disables its page.
        install("com.android.vending");
    }

    @Test
    public void historyTabBannerShowsAHouseAd() {
        // One stored number keeps the History list non-empty; HistoryTest shows that an empty
        // history switches to the Send tab.
        store("1");
        MainActivity main = startMain();
        // The banner is looked up under the list's parent, because ids such as ads_card_continer
        // also occur in the Send tab.
        View tab = (View) main.findViewById(R.id.Recycler).getParent();
        assertHouseAd(main, tab.findViewById(R.id.banner_container));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ads_card_continer).getVisibility());
    }

    @Test
    public void addContactDialogShowsAHouseAd() {
        store("1");
        MainActivity main = startMain();
        // Clicking the first row opens the naming dialog, whose ad slot is ads_continer.
        list(main, 1).getChildAt(0).performClick();
        assertHouseAd(main, ShadowDialog.getLatestDialog().findViewById(R.id.ads_continer));
    }

    @Test
    public void sendTabShowsABigHouseAd() {
        MainActivity main = startMain();
        ViewGroup slot = main.findViewById(R.id.NativeBanner_container);
        assertHouseAd(main, slot);
        View ad = slot.getChildAt(0);
        // The large layout repeats the headline and body in second views whose ids end in 1.
        assertEquals(text(ad, R.id.ad_headline), text(ad, R.id.ad_headline1));
        assertEquals(text(ad, R.id.ad_body_instaphoto), text(ad, R.id.ad_body_instaphoto1));
        assertNotNull(((ImageView) ad.findViewById(R.id.ad_media)).getDrawable());
        assertEquals(View.VISIBLE, ((View) slot.getParent()).getVisibility());
    }

    @Test
    public void interstitialDialogShowsBlurredScreenshotsInstallAndClose() {
        MainActivity main = startMain();
        main.showAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View ad = ((ViewGroup) dialog.findViewById(R.id.container)).getChildAt(0);
        // Either house app may be drawn, so the expected name, screenshots and store package all
        // branch on the shown name.
        boolean instaFit = text(ad, R.id.appname).startsWith("InstaFit");
        assertEquals(instaFit ? "InstaFit Photo Editor - DeepPicker Perfect Sqaure" : "Live Video Call and Meet Random New Stranger",
                text(ad, R.id.appname));
        assertEquals("Advertiser Sponsored: Sample Studio", text(ad, R.id.adspo));
        int[] screens = instaFit
                ? new int[]{R.drawable.in1, R.drawable.in2, R.drawable.in3, R.drawable.in4, R.drawable.in5}
                : new int[]{R.drawable.ss1, R.drawable.ss2, R.drawable.ss3, R.drawable.ss4, R.drawable.ss5, R.drawable.ss6};
        ViewGroup row = ad.findViewById(R.id.imagecontenor);
        // The row must hold one ImageView per screenshot, in the same order as the drawables.
        assertEquals(screens.length, row.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            Bitmap sharp = BitmapFactory.decodeResource(main.getResources(), screens[i]);
            Bitmap shown = ((BitmapDrawable) ((ImageView) row.getChildAt(i)).getDrawable()).getBitmap();
            // The blur keeps each screenshot's size.
            assertEquals(sharp.getWidth(), shown.getWidth());
            assertEquals(sharp.getHeight(), shown.getHeight());
            // The placeholder's shape starts at a fifth of its width: a sharp edge, softened.
            int y = sharp.getHeight() / 2, edge = (int) Math.ceil(sharp.getWidth() * 0.2);
            // The sharp image must differ across the edge, or the next two checks would prove
            // nothing. For example, a width of 100 gives edge 20, comparing x = 19 with x = 20.
            assertNotEquals(sharp.getPixel(edge - 1, y), sharp.getPixel(edge, y));
            // Both sides of the edge must change, showing that the blur mixes them.
            assertNotEquals(sharp.getPixel(edge - 1, y), shown.getPixel(edge - 1, y));
            assertNotEquals(sharp.getPixel(edge, y), shown.getPixel(edge, y));
        }

        ad.findViewById(R.id.button).performClick();
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("com.android.vending", install.getPackage());
        assertEquals(STORE + (instaFit ? "com.example.studio.instafitphoto" : "com.example.studio.liverandomvideocall"),
                install.getDataString());
        ad.findViewById(R.id.close_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAWorkingStoreAppInstallButtonsOpenTheStorePageInAnotherApp() throws Exception {
        // Disabling the store app's page leaves only the browser installed below able to open
        // https links.
        RuntimeEnvironment.getApplication().getPackageManager().setComponentEnabledSetting(
                new ComponentName("com.android.vending", "com.android.vending.Page"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        install("org.example.browser");
        store("1");
        MainActivity main = startMain();
        // From here on, Robolectric throws when a started intent matches no activity. Every click
        // below must therefore produce an intent that some installed activity handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ViewGroup banner = ((View) main.findViewById(R.id.Recycler).getParent()).findViewById(R.id.banner_container);
        main.showAd();
        ViewGroup interstitial = ShadowDialog.getLatestDialog().findViewById(R.id.container);
        // The History banner, the Send tab slot and the interstitial each have an install button;
        // only the interstitial's uses the id button.
        for (ViewGroup slot : new ViewGroup[]{banner, main.findViewById(R.id.NativeBanner_container), interstitial}) {
            waitUntil(() -> slot.getChildCount() == 1);
            slot.getChildAt(0).findViewById(slot == interstitial ? R.id.button : R.id.ad_call_to_action_instaphoto).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            // The fallback intent names no package, so it can resolve to the browser, yet it still
            // points at the store page.
            assertNull(page.getPackage());
            assertTrue(page.getDataString().startsWith(STORE));
        }
    }

    @Test
    public void anAdAnswerArrivingAfterItsTabIsGoneIsDropped() {
        MainActivity main = startMain();
        for (Fragment tab : new Fragment[]{new Frag_CallList(), new Frag_SendMsg()}) {
            // Each tab is added without a container and removed at once, both committed
            // synchronously. Its view is kept so it can still be inspected after the fragment is
            // gone.
            main.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
            View view = tab.getView();
            main.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
            shadowOf(Looper.getMainLooper()).idle(); // the ad network's "No fill" arrives now
            // The late answer must leave the removed tab's card GONE and must not throw while the
            // looper delivers it.
            assertEquals(View.GONE, view.findViewById(R.id.ads_card_continer).getVisibility());
        }
    }

    @Test
    public void blurSpreadsAnEdgeByTheRadiusAndNoFurther() {
        // A 40×3 bitmap, black for x < 20 and white from x = 20, gives one sharp vertical edge.
        // All three rows are equal, so the column pass changes nothing.
        Bitmap half = Bitmap.createBitmap(40, 3, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 3; y++) {
                half.setPixel(x, y, x < 20 ? Color.BLACK : Color.WHITE);
            }
        }
        Bitmap blurred = BlurUtils.blur(half, 5);
        assertEquals(40, blurred.getWidth());
        assertEquals(3, blurred.getHeight());
        // With radius 5 the window is 11. At x = 14 it covers 9..19, all black. At x = 15 it
        // reaches one white pixel: 255/11 = 23. At x = 19 it holds five white: 1275/11 = 115. At x
        // = 24 it holds ten white: 2550/11 = 231. At x = 25 it covers 20..30, all white.
        assertEquals(Color.BLACK, blurred.getPixel(14, 1));
        assertEquals(Color.rgb(23, 23, 23), blurred.getPixel(15, 1)); // one white pixel in 11
        assertEquals(Color.rgb(115, 115, 115), blurred.getPixel(19, 1)); // five in 11
        assertEquals(Color.rgb(231, 231, 231), blurred.getPixel(24, 1));
        assertEquals(Color.WHITE, blurred.getPixel(25, 1));
    }
}
