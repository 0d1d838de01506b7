/*
 * Robolectric tests of the History tab. Numbers sent from the Send tab or stored directly are
 * listed newest first. Clicking a row opens a naming dialog that saves the name and starts the
 * contacts insert screen. Each row's icons send, call or delete. Tests start MainActivity through
 * AppTestSupport and check each outcome both in the list and in storage through stored().
 */
package com.dalterix.developers.whatsupdirect;

import static com.dalterix.developers.whatsupdirect.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterix.developers.whatsupdirect.Fragments.Frag_SendMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Fills both the number and the message before clicking Send, so the number is stored and
     * listed.
     */
    private static void send(MainActivity main, String number) {
        ((EditText) main.findViewById(R.id.Mobile)).setText(number);
        ((EditText) main.findViewById(R.id.Message)).setText("Hi");
        main.findViewById(R.id.Send).performClick();
    }

    @Test
    public void sentNumbersAreListedNewestFirstWithTodaysDate() throws InterruptedException {
        MainActivity main = startMain();
        send(main, "111");
        // The first number must be stored before the pause, so that the two rows get different
        // creation seconds.
        waitUntil(() -> stored().size() == 1);
        Thread.sleep(1100); // created_at is kept to the second
        send(main, "222");
        // Page 0 is History, the list under test.
        MainActivity.viewPager.setCurrentItem(0);

        RecyclerView list = list(main, 2);
        assertEquals("222", text(list, 0, R.id.tvName));
        assertEquals("111", text(list, 1, R.id.tvName));
        // An unnamed row shows its number in tvName and hides tvNumberMain; after naming,
        // tvNumberMain carries the number.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvNumberMain).getVisibility());
        // Dates are shown as day/month/year, so a freshly sent row carries today's date.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(list, 0, R.id.tvDate));
    }

    @Test
    public void emptyHistorySwitchesToSendTab() {
        startMain();
        // With nothing stored, the pager moves to page 1, the Send tab, without any user action.
        waitUntil(() -> MainActivity.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void namingARowStoresItAndOpensTheContactsInsertScreen() throws InterruptedException {
        store("555");
        MainActivity main = startMain();
        RecyclerView list = list(main, 1);
        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText_Name)).setText("Bob");
        // Submitting must close the dialog, start ACTION_INSERT with the name and the row's number
        // as extras, and save the name in the row.
        dialog.findViewById(R.id.submit).performClick();

        Intent insert = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Bob", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("555", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertTrue(!dialog.isShowing());
        // The name is written in the background, so the test waits until storage holds it before
        // checking the list.
        waitUntil(() -> "Bob".equals(stored().get(0).getName()));
        assertEquals("Bob", text(list, 0, R.id.tvName));
        assertEquals("555", text(list, 0, R.id.tvNumberMain));

        // The stored row is written once, not again and again by its own observer.
        Date written = stored().get(0).getModifiedAt();
        // Over a second of real time passes while the looper runs, so any write the row's own
        // observer triggers would land before the modified time is read again.
        for (int i = 0; i < 12; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(written, stored().get(0).getModifiedAt());
    }

    @Test
    public void cancellingTheNameDialogChangesNothing() {
        store("555");
        MainActivity main = startMain();
        list(main, 1).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();

        assertTrue(!dialog.isShowing());
        // Cancel starts nothing and leaves the stored name null.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(stored().get(0).getName());
    }

    @Test
    public void sendIconPutsTheNumberIntoTheSendTab() {
        store("777");
        MainActivity main = startMain();
        list(main, 1).getChildAt(0).findViewById(R.id.sendButton).performClick();

        // The send icon copies the row's number into the static mobileInput field of Frag_SendMsg
        // and switches the pager to page 1.
        assertEquals("777", Frag_SendMsg.mobileInput.getText().toString());
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void callIconDialsWhenCallPermissionIsGranted() {
        // The permission is granted before launch, so the call icon dials directly instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        store("777");
        MainActivity main = startMain();
        list(main, 1).getChildAt(0).findViewById(R.id.iconCall).performClick();

        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:777", call.getDataString());
    }

    @Test
    public void callIconAsksForThePermissionAndTheAnswerIsShown() {
        store("777");
        MainActivity main = startMain();
        list(main, 1).getChildAt(0).findViewById(R.id.iconCall).performClick();

        // Robolectric does not answer permission requests, so the test passes the recorded request
        // code back into onRequestPermissionsResult with each possible answer.
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        String[] asked = {Manifest.permission.CALL_PHONE};
        main.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRowFromStorageAndList() {
        store("1", "2");
        MainActivity main = startMain();
        list(main, 2).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to Delete ?", shadowOf(confirm).getTitle().toString());
        // The negative answer keeps both rows.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, stored().size());

        list(main, 2).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> stored().size() == 1);
        list(main, 1).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> stored().isEmpty());
        // Deleting the last row leaves the history empty, which switches the pager to the Send
        // tab.
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
    }
}
