/*
 * Tests MyMessagingService. The tests first check that the manifest declares the service for the
 * MESSAGING_EVENT action. They then feed it RECEIVE intents through handleIntent, shaped as the
 * messaging library delivers them. A notification message posts notification 999, and a later one
 * replaces it rather than adding a second. A message with only data fields posts nothing.
 */
package com.dalterix.developers.whatsupdirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** A notification message as the messaging library hands it to the service. */
    private static Intent message(String id, String title, String body) {
        // Title and body travel in gcm.notification extras, the form in which a notification
        // message carries them.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", id)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body);
    }

    @Test
    public void aPushedMessageBecomesNotification999AndTheNextOneReplacesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // The service is resolved within the app's own package, so only the app's manifest
        // declaration can satisfy the check.
        ResolveInfo declared = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyMessagingService.class.getName(), declared.serviceInfo.name);

        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        service.handleIntent(message("m1", "Hello", "First body"));
        service.handleIntent(message("m2", "Again", "Second body"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both messages post under the same id, 999, so only the second remains.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(999);
        assertEquals("Again", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Second body", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.logo, shown.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL makes the notification disappear when the user taps it.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        // Without gcm.notification extras the message is data only, so no notification may appear.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "d1").putExtra("score", "3"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
