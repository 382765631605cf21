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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Kehadiran: pick a month and year, then the month's attendance with named statuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class KehadiranScreenTest extends StandInTest {

    /** Picks the month and year and taps Proses as often as given, then shows what it opens. */
    private static View tapProses(MainActivity main, String bulan, String tahun, int taps) {
        View picker = openScreen(main, "Kehadiran");
        Spinner months = (Spinner) picker.findViewById(R.id.list_bulan);
        Spinner years = (Spinner) picker.findViewById(R.id.list_tahun);
        months.setSelection(Integer.parseInt(bulan) - 1);
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(tahun)) {
                years.setSelection(i);
            }
        }
        for (int i = 0; i < taps; i++) {
            picker.findViewById(R.id.btn_process).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.contentIndex);
    }

    private static View showMonth(MainActivity main, String bulan, String tahun) {
        View list = tapProses(main, bulan, tahun, 1);
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rvDataKehadiran)).getChildCount() == 2);
        return list;
    }

    @Test
    public void eachMonthShowsItsOwnAttendance() {
        MainActivity main = openMain(NIP);

        View march = showMonth(main, "3", "2026");
        assertEquals("Maret 2026", ((TextView) march.findViewById(R.id.desc_bulan)).getText().toString());
        RecyclerView rows = (RecyclerView) march.findViewById(R.id.rvDataKehadiran);
        assertEquals(Arrays.asList("1", "Tanggal", "02-03-2026", "Jam datang", "07:28",
                "Jam Pulang", "16:05", "Status Kehadiran", "Hadir"), texts(rows.getChildAt(0)));
        List<String> second = texts(rows.getChildAt(1));
        assertEquals("Tidak Absen Datang", second.get(second.size() - 1));

        View april = showMonth(main, "4", "2026");
        assertEquals("April 2026", ((TextView) april.findViewById(R.id.desc_bulan)).getText().toString());
        rows = (RecyclerView) april.findViewById(R.id.rvDataKehadiran);
        List<String> first = texts(rows.getChildAt(0));
        assertEquals("01-04-2026", first.get(2));
        assertEquals("Cuti Tahunan", first.get(first.size() - 1));
    }

    @Test
    public void aMonthWithoutAttendanceShowsTheNoDataRowOnTheOpenListOnly() {
        // Proses tapped twice before the first answer: the first list is gone when it comes.
        View list = tapProses(openMain(NIP), "5", "2026", 2);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvDataKehadiran);
        waitUntil(() -> rows.getChildCount() == 1);
        settle();

        assertEquals("Mei 2026", ((TextView) list.findViewById(R.id.desc_bulan)).getText().toString());
        assertTrue(rows.getAdapter() instanceof NullAdapter);
        assertEquals(Arrays.asList("Data tidak ada"), texts(rows));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void anHttpErrorOnlyHidesTheSpinner() {
        View list = tapProses(openMain(""), "3", "2026", 1);
        waitUntil(() -> list.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        settle();

        assertNull(((RecyclerView) list.findViewById(R.id.rvDataKehadiran)).getAdapter());
    }
}
