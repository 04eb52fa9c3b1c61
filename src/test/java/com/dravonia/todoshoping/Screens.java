package com.dravonia.todoshoping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.database.DatabaseHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: opening screens, reading what they show, and seeding the databases. */
public final class Screens {
    private Screens() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes the screen with the intent, then runs what it posted. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(context(), screen));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the screen started that has a component (a screen of this app), or null. */
    public static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Every visible text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Adds a list through the app's own insert and returns its id. */
    public static int addList(String name) {
        DatabaseHelper lists = new DatabaseHelper(context(), 0);
        lists.insertListName(name);
        try (Cursor cursor = lists.getReadableDatabase().rawQuery("SELECT MAX(_id) FROM list_names", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Adds a product row to a list and returns its ID. */
    public static int addProduct(int listId, String name, String weight, int price, int quantity) {
        ContentValues values = new ContentValues();
        values.put("Name", name);
        values.put("Weight", weight);
        values.put("Price", price);
        values.put("Quantity", quantity);
        values.put("ListID", listId);
        values.put("isChecked", 0);
        return (int) new DatabaseHelper(context(), 1).getWritableDatabase().insert("product_table", null, values);
    }

    /** Runs a query with bound values on database 0 (lists) or 1 (products) and returns the first column of each row. */
    public static List<String> query(int database, String sql, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = new DatabaseHelper(context(), database).getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
