package com.vallevik.simpeg_android;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Kehadiran: pick a month and year, then the month's attendance with named statuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class KehadiranScreenTest extends StandInTest {

    private static View showMonth(MainActivity main, String bulan, String tahun) {
        View picker = openScreen(main, "Kehadiran");
        Spinner months = (Spinner) picker.findViewById(R.id.list_bulan);
        Spinner years = (Spinner) picker.findViewById(R.id.list_tahun);
        months.setSelection(Integer.parseInt(bulan) - 1);
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).equals(tahun)) {
                years.setSelection(i);
            }
        }
        picker.findViewById(R.id.btn_process).performClick();
        View list = main.findViewById(R.id.contentIndex);
        waitUntil(() -> list.findViewById(R.id.rvDataKehadiran) instanceof RecyclerView
                && ((RecyclerView) list.findViewById(R.id.rvDataKehadiran)).getChildCount() == 2);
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
}
