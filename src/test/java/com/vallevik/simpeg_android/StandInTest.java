/*
 * Shared base for the Robolectric tests. Its static block starts SimpegStub on a free loopback
 * port before any subclass test runs, and its helpers then drive MainActivity as a user does. A
 * typical test calls openMain, then openScreen or pick, then waitUntil until the server's answer
 * shows, and finally settle before checking that nothing more arrived. The looper helpers mix real
 * sleeps with Robolectric looper idling, because the HTTP answers come back on other threads in
 * real time while the UI work is queued on the main looper. A NIP stored under key NIP in MyPrefs
 * is how a test plays a logged-in user.
 */
package com.vallevik.simpeg_android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallevik.simpeg_android.adapter.NullAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.SimpegStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server once per JVM and points the app at it through the simpeg.server
 * setting, before any test reaches RestClient; helpers drive the app as a user does.
 */
public abstract class StandInTest {
    /**
     * NIP must have rows in every table the tests read. Tests also compare it to the NIP shown on
     * the profile.
     */
    static final String NIP = "197501012000031001";
    static final String NIP_EMPTY = "198802022015032002";
    /** A NIP that no table of the stand-in has a row for. */
    static final String NIP_UNKNOWN = "199001012020011003";

    static {
        // If simpeg.server is already set, for example with -Dsimpeg.server on the command line,
        // that server is used and none is started. The block runs once per JVM, as static
        // initialisers do.
        if (System.getProperty("simpeg.server") == null) {
            try {
                // Port 0 lets the OS pick a free port, which is then read back from the bound
                // address. The stubs folder is resolved against the working directory.
                int port = SimpegStub.start(0, new File("stubs")).getAddress().getPort();
                System.setProperty("simpeg.server", "http://127.0.0.1:" + port + "/");
            } catch (Exception e) {
                // The unchecked exception fails class initialisation, so every subclass test
                // errors instead of running with no server.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The main activity, created after a login that stored this NIP, but not yet started. */
    static ActivityController<MainActivity> createMain(String nip) {
        // commit writes synchronously, so the NIP is stored before the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("NIP", nip).commit();
        // Only onCreate has run at this point. ProfileScreenTest uses this gap to pick a menu
        // entry before the start.
        return Robolectric.buildActivity(MainActivity.class).create();
    }

    /** The main activity, as it opens after a login that stored this NIP. */
    static MainActivity openMain(String nip) {
        // postCreate(null) passes no saved state, as on a fresh launch.
        return createMain(nip).start().postCreate(null).resume().visible().get();
    }

    /** Picks the entry with this title from the main activity's options menu. */
    static void pick(MainActivity activity, String title) {
        // A fresh RoboMenu is filled by the activity's own onCreateOptionsMenu, so the titles are
        // the ones the app shows. The title match is exact and case-sensitive.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
                return;
            }
        }
        throw new AssertionError("No menu entry " + title);
    }

    /** Picks the entry and shows its screen. */
    static View openScreen(MainActivity activity, String title) {
        pick(activity, title);
        // The menu handler queues the fragment change, and idling runs it so that contentIndex
        // holds the new screen when it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.contentIndex);
    }

    /** Runs the main looper until the condition holds, while the stand-in answers. */
    static void waitUntil(BooleanSupplier condition) {
        // 500 rounds of a 20 ms idle plus a 20 ms real sleep give up after about ten seconds of
        // wall time. The looper clock moves forward by the same ten seconds.
        for (int i = 0; i < 500; i++) {
            // Runs the main-looper tasks that fall due within the next 20 ms, such as callbacks
            // posted from the network threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Real time must pass for the server thread and the HTTP client to answer; idling
            // alone would spin without waiting for them.
            sleep(20);
        }
        fail("Timed out waiting for the server's answer");
    }

    /** Lets the answers still under way arrive and run. */
    static void settle() {
        // 300 ms is a fixed allowance, not a wait on a condition, so an answer slower than that
        // goes unseen.
        sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it, and returns early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A list screen opened twice before its first answer, for a NIP without rows: the screen left
     * open shows the no-data toast and row, the one already left shows nothing.
     */
    static void assertNoDataOnTheOpenScreenOnly(String title, int listId) {
        // NIP_UNKNOWN makes the server answer with no data, which the screen turns into the
        // no-data row and toast.
        MainActivity main = openMain(NIP_UNKNOWN);
        // This first pick starts a request for a screen that the openScreen below replaces at
        // once. Its late answer must add no second toast, which the count of 1 checks.
        pick(main, title);
        View screen = openScreen(main, title);
        RecyclerView list = (RecyclerView) screen.findViewById(listId);
        waitUntil(() -> list.getChildCount() == 1);
        // settle lets the replaced screen's answer arrive too, so the toast count covers both
        // requests.
        settle();

        assertTrue(list.getAdapter() instanceof NullAdapter);
        assertEquals(Arrays.asList("Data tidak ada"), texts(list));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Data tidak ada", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.pb_loading).getVisibility());
    }

    /** An empty NIP goes out without a value and the server refuses it: only the spinner goes. */
    static void assertAnHttpErrorOnlyHidesTheSpinner(String title, int listId) {
        // With an empty NIP the query carries a parameter with no value, which SimpegStub refuses
        // with 400.
        View screen = openScreen(openMain(""), title);
        waitUntil(() -> screen.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        settle();

        // The adapter stays null, because on an error neither data rows nor the no-data row are
        // set.
        assertNull(((RecyclerView) screen.findViewById(listId)).getAdapter());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The first row has colorOdd behind it, the second colorEven. */
    static void assertStriped(RecyclerView list) {
        // The null theme resolves the colour without theme attributes. A background that is not a
        // ColorDrawable fails with a ClassCastException.
        assertEquals(list.getResources().getColor(R.color.colorOdd, null),
                ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(list.getResources().getColor(R.color.colorEven, null),
                ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
    }

    /** The texts of every TextView in the view, in layout order. */
    static List<String> texts(View view) {
        // Walks depth first, each parent before its children in child order. Buttons and EditTexts
        // count too since they extend TextView. A view that is neither a TextView nor a ViewGroup
        // gives an empty list.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
