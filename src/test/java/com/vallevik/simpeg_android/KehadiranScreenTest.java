/*
 * Checks the attendance flow, in which the Kehadiran picker leads to a list screen for the chosen
 * month and year. tapProses drives the picker's two spinners and its Proses button, and showMonth
 * adds the wait for the list. The tests then read the list's row texts and the month heading in
 * desc_bulan. One MainActivity is reused across months and across a return to the picker, so the
 * tests also check that a screen already left ignores an answer that arrives late.
 */
package com.vallevik.simpeg_android;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.vallevik.simpeg_android.adapter.NullAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Kehadiran: pick a month and year, then the month's attendance with named statuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class KehadiranScreenTest extends StandInTest {

    /** Picks the month and year and taps Proses. */
    private static void tapProses(MainActivity main, String bulan, String tahun) {
        // Each call reopens the picker from the menu, so it also works after a list has replaced
        // the picker.
        View picker = openScreen(main, "Kehadiran");
        Spinner months = (Spinner) picker.findViewById(R.id.list_bulan);
        Spinner years = (Spinner) picker.findViewById(R.id.list_tahun);
        // Spinner positions start at 0, so month "3" selects position 2.
        months.setSelection(Integer.parseInt(bulan) - 1);
        for (int i = 0; i < years.getCount(); i++) {
            // Items are compared as Strings. If no year matches, the spinner keeps its previous
            // selection.
            if (years.getItemAtPosition(i).equals(tahun)) {
                years.setSelection(i);
            }
        }
        picker.findViewById(R.id.btn_process).performClick();
    }

    /** Taps Proses for the month and waits for its list to show this many rows. */
    private static View showMonth(MainActivity main, String bulan, String tahun, int rows) {
        tapProses(main, bulan, tahun);
        // Idling runs the fragment change that Proses queued, so contentIndex then holds the list
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        View list = main.findViewById(R.id.contentIndex);
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rvDataKehadiran)).getChildCount() == rows);
        return list;
    }

    @Test
    public void eachMonthShowsItsOwnAttendance() {
        MainActivity main = openMain(NIP);

        // March is awaited with two rows. showMonth returns contentIndex, which now holds the
        // list.
        View march = showMonth(main, "3", "2026", 2);
        assertEquals("Maret 2026", ((TextView) march.findViewById(R.id.desc_bulan)).getText().toString());
        RecyclerView rows = (RecyclerView) march.findViewById(R.id.rvDataKehadiran);
        // Each row gives its number and then label and value pairs. The status is shown by name,
        // not by its code.
        assertEquals(Arrays.asList("1", "Tanggal", "02-03-2026", "Jam datang", "07:28",
                "Jam Pulang", "16:05", "Status Kehadiran", "Hadir"), texts(rows.getChildAt(0)));
        List<String> second = texts(rows.getChildAt(1));
        assertEquals("Tidak Absen Datang", second.get(second.size() - 1));

        // April on the same activity replaces the March list, so these rows come from a new
        // request.
        View april = showMonth(main, "4", "2026", 2);
        assertEquals("April 2026", ((TextView) april.findViewById(R.id.desc_bulan)).getText().toString());
        rows = (RecyclerView) april.findViewById(R.id.rvDataKehadiran);
        List<String> first = texts(rows.getChildAt(0));
        assertEquals("01-04-2026", first.get(2));
        assertEquals("Cuti Tahunan", first.get(first.size() - 1));
    }

    @Test
    public void aMonthWithoutAttendanceShowsTheNoDataRowOnTheOpenListOnly() {
        MainActivity main = openMain(NIP);
        // One child is the single no-data row.
        View list = showMonth(main, "5", "2026", 1);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvDataKehadiran);

        assertEquals("Mei 2026", ((TextView) list.findViewById(R.id.desc_bulan)).getText().toString());
        // NullAdapter marks the no-data case, unlike the null adapter left after an HTTP error.
        assertTrue(rows.getAdapter() instanceof NullAdapter);
        assertEquals(Arrays.asList("Data tidak ada"), texts(rows));
        assertEquals(1, ShadowToast.shownToastCount());

        // The same month again, left for the picker before its answer comes: that shows nothing.
        tapProses(main, "5", "2026");
        View picker = openScreen(main, "Kehadiran");
        settle();

        // The button still being there shows that the late May answer did not swap the list back
        // in. The toast count staying at 1 shows that it raised no second toast.
        assertNotNull(picker.findViewById(R.id.btn_process));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void anHttpErrorOnlyHidesTheSpinner() {
        // An empty NIP sends a parameter without a value, which the server refuses with 400.
        MainActivity main = openMain("");
        tapProses(main, "3", "2026");
        shadowOf(Looper.getMainLooper()).idle();
        View list = main.findViewById(R.id.contentIndex);
        waitUntil(() -> list.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        settle();

        // No adapter at all: an error sets neither data rows nor the no-data row.
        assertNull(((RecyclerView) list.findViewById(R.id.rvDataKehadiran)).getAdapter());
    }
}
