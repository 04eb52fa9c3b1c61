/*
 * Covers the app's dealings with the platform and outside services under Robolectric. These
 * include push messages turned into notifications, the notification permission request, an
 * app-update check that fails without a store service, and ads that never fill. deliver resolves
 * the messaging service the manifest declares and starts it with the message extras, so the test
 * follows whichever class is registered. The other tests build or open screens and read shadows,
 * logs and fields such as appOpenAdManager, interstitialAd and adLoading to confirm that every
 * screen stays usable.
 */
package com.dravonia.todoshoping;

import static com.dravonia.todoshoping.Screens.context;
import static com.dravonia.todoshoping.Screens.idle;
import static com.dravonia.todoshoping.Screens.nextScreen;
import static com.dravonia.todoshoping.Screens.open;
import static com.dravonia.todoshoping.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.RingtoneManager;
import android.widget.PopupMenu;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.ListNameInsert;
import com.dravonia.todoshoping.insert.MainActivity;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.dravonia.todoshoping.update.ListNameUpdate;
import com.dravonia.todoshoping.update.ProductListUpdate;

import errors.UpdateException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    /** Delivers a push message as the platform does: an Intent to the service declared for MESSAGING_EVENT. */
    private static void deliver(String title, String body) throws Exception {
        // Pinned to the app's own package, so only its declared service resolves.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context().getPackageName());
        ResolveInfo service = context().getPackageManager().resolveService(event, 0);
        // asSubclass fails the test if the declared service does not extend
        // MyFirebaseMessagingService.
        Class<? extends MyFirebaseMessagingService> declared =
                Class.forName(service.serviceInfo.name).asSubclass(MyFirebaseMessagingService.class);
        Intent intent = new Intent(event).setClassName(context(), service.serviceInfo.name)
                .putExtra("title", title).putExtra("body", body);
        // Runs create and then startCommand with flags 0 and start id 1, as the system does for a
        // started service.
        Robolectric.buildService(declared, intent).create().startCommand(0, 1);
    }

    /** J23: a message with a notification part posts notification 0 on fcm_default_channel; it opens the lists screen. */
    @Test
    public void pushMessageShowsNotificationThatOpensLists() throws Exception {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        // A message with no title or body posts nothing.
        deliver(null, null);
        assertEquals(0, notifications.size());

        deliver("Weekend sale", "Milk is half price");
        assertNotNull(manager.getNotificationChannel("fcm_default_channel"));
        assertEquals(1, notifications.size());
        // The service posts under notification id 0.
        Notification shown = notifications.getNotification(0);
        assertEquals("fcm_default_channel", shown.getChannelId());
        assertEquals("Weekend sale", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Milk is half price", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.newlogo, shown.getSmallIcon().getResId());
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The notification uses the default notification sound and cancels itself when tapped.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), shown.sound);
        // The Intent saved in the content PendingIntent shows where a tap leads.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ListNameDisplay.class.getName(), opens.getComponent().getClassName());
    }

    /** J24: the lists screen asks for POST_NOTIFICATIONS at start only while it is not granted. */
    @Test
    public void listsScreenAsksForNotificationPermissionOnlyWhenMissing() {
        ListNameDisplay asked = open(ListNameDisplay.class);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(asked).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted to the application, a newly opened lists screen makes no
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ListNameDisplay granted = open(ListNameDisplay.class);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    /** J25: with no store service the update-info request fails with error -9; the listener gets it and the screen goes on. */
    @Test
    public void updateCheckWithoutStoreServiceFailsQuietly() {
        ActivityController<ListNameDisplay> start = Robolectric.buildActivity(ListNameDisplay.class).create();
        // The failure is already logged during create, before the main looper has run.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(0).msg.endsWith("onError(-9)"));
        // The outcome is posted to the main executor, so the listener has it only once the main looper runs.
        assertTrue(ShadowLog.getLogsForTag("UpdateInfoListener").isEmpty());
        ListNameDisplay lists = start.start().resume().visible().get();
        List<ShadowLog.LogItem> outcome = ShadowLog.getLogsForTag("UpdateInfoListener");
        // Exactly one outcome reaches the listener, and it carries the error code in an
        // UpdateException.
        assertEquals(1, outcome.size());
        assertEquals(-9, ((UpdateException) outcome.get(0).throwable).errorCode);
        assertFalse(lists.isFinishing());
        lists.findViewById(R.id.listnamefloatbutton).performClick();
        // The screen keeps working: its add button still opens the insert form.
        assertEquals(ListNameInsert.class.getName(), nextScreen(lists).getComponent().getClassName());
    }

    /** J26: every ad load ends in no fill, and every screen still works. */
    @Test
    public void unfilledAdsLeaveEveryScreenUsable() {
        int listId = Screens.addList("Weekly");
        int productId = Screens.addProduct(listId, "Milk", "2 Ltr", 40, 1);
        // Coming to the foreground runs MyApplication's app-open hook (no ad yet, so it shows nothing).
        ActivityController<ListNameDisplay> start = Robolectric.buildActivity(ListNameDisplay.class).create().start().resume();
        MyApplication app = (MyApplication) context().getApplicationContext();
        // onCreate started the app-open load; onResume's second call returned while it was loading.
        assertTrue(app.appOpenAdManager.loading);
        start.visible();
        // Running through visible lets the failed load finish, which clears loading and keeps no
        // ad.
        assertFalse(app.appOpenAdManager.loading);
        assertNull(app.appOpenAdManager.ad);
        ListNameDisplay lists = start.get();
        // No interstitial is held after its load fails.
        assertNull(lists.interstitialAd);
        assertTrue(texts(lists).contains("Weekly"));

        // Share PDF: the rewarded ad is not filled, so the PDF is shared at once.
        lists.recyclerView.findViewById(R.id.listOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_sharepdf));
        idle();
        // With no rewarded ad, the loading flag is off again and the chooser starts right away.
        assertFalse(lists.adLoading);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(lists).getNextStartedActivity().getAction());

        Intent products = new Intent(context(), ProductListDisplay.class).putExtra("LIST_ID", listId);
        // Each other screen opens, stays unfinished and, where given, shows its seeded text; the
        // products screen also holds no interstitial.
        assertNull(usable(open(ProductListDisplay.class, products), "Milk").interstitialAd);
        usable(open(ProductNameDisplay.class), null);
        usable(open(ListNameInsert.class), null);
        usable(open(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("LIST_ID", listId)), null);
        usable(open(ListNameUpdate.class, new Intent(context(), ListNameUpdate.class)
                .putExtra("ID", listId).putExtra("Name", "Weekly")), "Weekly");
        usable(open(ProductListUpdate.class, new Intent(context(), ProductListUpdate.class).putExtra("LIST_ID", listId)
                .putExtra("ID", String.valueOf(productId)).putExtra("Name", "Milk").putExtra("Weight", "2 Ltr")
                .putExtra("Price", "40").putExtra("Quantity", "1")), "Milk");
    }

    /**
     * Checks that the screen did not finish and, when shows is non-null, that some view's text
     * equals it. The failure message lists all the texts.
     */
    private static <T extends Activity> T usable(T screen, String shows) {
        assertFalse(screen.isFinishing());
        if (shows != null) {
            assertTrue(texts(screen).toString(), texts(screen).contains(shows));
        }
        return screen;
    }
}
