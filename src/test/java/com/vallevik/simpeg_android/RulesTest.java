/*
 * Unit checks of the two name lookups used by the attendance screens: getBulan for a month number
 * and getStatus for an attendance code. Both give an empty string for input they don't know.
 */
package com.vallevik.simpeg_android;

import com.vallevik.simpeg_android.adapter.DataKehadiranAdapter;
import com.vallevik.simpeg_android.fragments.DataKehadiranInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The rules the Kehadiran screen names its month and its status codes by. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends StandInTest {

    @Test
    public void getBulanNamesTheMonthsOneToTwelveOnly() {
        // A new fragment that is never attached is enough, so getBulan needs no view or context.
        DataKehadiranInFragment fragment = new DataKehadiranInFragment();
        assertEquals("Januari", fragment.getBulan("1"));
        assertEquals("Maret", fragment.getBulan("3"));
        assertEquals("Desember", fragment.getBulan("12"));
        // 0 and 13 fall outside 1 to 12 and give an empty string, not an exception.
        assertEquals("", fragment.getBulan("0"));
        assertEquals("", fragment.getBulan("13"));
    }

    @Test
    public void getStatusNamesKnownCodesAndLeavesUnknownBlank() {
        // Both constructor arguments are null, so getStatus depends on neither of them.
        DataKehadiranAdapter adapter = new DataKehadiranAdapter(null, null);
        assertEquals("Hadir", adapter.getStatus("HDR"));
        assertEquals("Tidak Absen Datang", adapter.getStatus("TAD"));
        assertEquals("Cuti Tahunan", adapter.getStatus("AB_3"));
        assertEquals("Pendidikan dan Pelatihan", adapter.getStatus("AT_DK"));
        assertEquals("", adapter.getStatus("XYZ"));
    }
}
