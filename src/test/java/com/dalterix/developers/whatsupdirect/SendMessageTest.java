/*
 * Robolectric tests of the send screen, driven through MainActivity's views. Each test starts the
 * activity with startMain, types into the Mobile and Message fields and clicks Send through fill.
 * It then checks the intent the activity started, the field errors or toast, and the history rows
 * read back with stored(). Started intents are taken off the shadow's queue, so each check
 * consumes one launch and the next check sees the next one. Stored rows are polled with waitUntil
 * instead of being asserted at once.
 */
package com.dalterix.developers.whatsupdirect;

import static com.dalterix.developers.whatsupdirect.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rilixtech.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    /**
     * Matches the label prefix "Name (", so "India" finds "India (+91)" and not some longer name
     * that merely begins with the same words. A name with no entry fails the test with an
     * AssertionError carrying that name.
     */
    private static void pickCountry(MainActivity main, String name) {
        CountryCodePicker picker = main.findViewById(R.id.ccp);
        for (int i = 0; i < picker.getCount(); i++) {
            if (picker.getItemAtPosition(i).toString().startsWith(name + " (")) {
                picker.setSelection(i);
                return;
            }
        }
        throw new AssertionError(name);
    }

    private static void fill(MainActivity main, String number, String message) {
        ((EditText) main.findViewById(R.id.Mobile)).setText(number);
        ((EditText) main.findViewById(R.id.Message)).setText(message);
        main.findViewById(R.id.Send).performClick();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void sendOpensTheChatWithThePickedCountryCodeAndStoresTheNumber() {
        MainActivity main = startMain();
        pickCountry(main, "India");
        fill(main, "9876543210", "Hello there");

        // getNextStartedActivity removes the intent it returns, so the check after the second send
        // sees that send's intent and not this one.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        // The number is the picked calling code followed by the typed digits, 91 + 9876543210 =
        // 919876543210, and the space in the message is sent as %20.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hello%20there", chat.getDataString());
        // Both fields are emptied after a send that opened the chat.
        assertEquals("", text(main, R.id.Mobile));
        assertEquals("", text(main, R.id.Message));
        waitUntil(() -> stored().size() == 1);
        // The row keeps the number as typed, without the country code, and has no name.
        assertEquals("9876543210", stored().get(0).getPhoneNo());
        assertNull(stored().get(0).getName());

        // Changing the country between sends changes only the prefix: 44 + 7700900123.
        pickCountry(main, "United Kingdom");
        fill(main, "7700900123", "Hi");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=447700900123&"));

        // The first page is shown before list is called with 2, the number of sends made so far.
        MainActivity.viewPager.setCurrentItem(0);
        list(main, 2);
    }

    @Test
    public void readyMessagesFillTheMessageAndTheFirstEntryClearsIt() {
        MainActivity main = startMain();
        Spinner messages = main.findViewById(R.id.spinnerbar);
        String[] ready = main.getResources().getStringArray(R.array.messages);
        // With SpinnerSelectionShadow the selection is applied at the next layout, so the message
        // field is polled until it holds the third ready message.
        messages.setSelection(2);
        waitUntil(() -> text(main, R.id.Message).equals(ready[2]));
        // Entry 0 empties the message field instead of copying its text.
        messages.setSelection(0);
        waitUntil(() -> text(main, R.id.Message).isEmpty());
    }

    @Test
    public void anEmptyNumberOrMessageIsRefusedAndNothingIsSent() {
        MainActivity main = startMain();
        fill(main, "", "Hello");
        // Each fill clicks Send; an empty field gets an error text and the send stops there.
        assertEquals("Please Enter Mobile No", ((EditText) main.findViewById(R.id.Mobile)).getError().toString());
        fill(main, "9876543210", "");
        assertEquals("Please Enter Message", ((EditText) main.findViewById(R.id.Message)).getError().toString());

        // Neither refused attempt started an activity or stored a row.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void withoutTheMessagingAppAToastSaysSoAndNothingIsStored() {
        // With activity checking on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, so the chat cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = startMain();
        fill(main, "9876543210", "Hello");

        assertEquals("App is not Install", ShadowToast.getTextOfLatestToast());
        // After the failed send the typed number stays in its field.
        assertEquals("9876543210", text(main, R.id.Mobile));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void moreAppsAndShareLinks() {
        MainActivity main = startMain();
        main.findViewById(R.id.MoreApps).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());

        main.findViewById(R.id.share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=com.dalterix.developers.whatsupdirect",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
