/*
 * Runs the same three checks on each screen opened from MainActivity's menu. Each case supplies a
 * menu title, an expected heading, and the names expected in the first and second cards. The main
 * test logs in with NIP, opens the screen by its title, and waits for two cards before asserting
 * on the heading, the hidden spinner and the card texts. The no-data and HTTP-error cases go
 * through shared assertions inherited from the base class.
 */
package com.vallevik.simpeg_android;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The family screens on data_keluarga_fragment, each opened from the main activity's menu. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FamilyScreensTest extends StandInTest {

    /**
     * Each row is {menu title, heading, first name, second name}. "{0}" names each case after its
     * menu title.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {"Anak", "ANAK", "Rina Santoso", "Dimas Santoso"},
                {"Ayah", "AYAH", "Slamet Riyadi", "Harun Wijaya"},
                {"Ibu", "IBU", "Sri Wahyuni", "Nur Aini"},
                {"Suami / Istri", "SUAMI / ISTRI", "Dewi Lestari", "Ani Rahayu"},
                {"Presensi", "ANAK", "Rina Santoso", "Dimas Santoso"},
        });
    }

    private final String menu;
    private final String heading;
    private final String firstName;
    private final String secondName;

    public FamilyScreensTest(String menu, String heading, String firstName, String secondName) {
        this.menu = menu;
        this.heading = heading;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Test
    public void showsOneStripedCardPerRow() {
        View screen = openScreen(openMain(NIP), menu);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvDataKeluargaIstri);
        // The list fills asynchronously after the screen opens, so the test polls for two children
        // instead of asserting at once.
        waitUntil(() -> list.getChildCount() == 2);

        assertEquals(heading, ((TextView) screen.findViewById(R.id.tvAnggotaKeluarga)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.pb_loading).getVisibility());
        // The first card is checked for its label "Nama" at index 0 and the name at index 1. The
        // second card is checked by its name only.
        List<String> first = texts(list.getChildAt(0));
        assertEquals("Nama", first.get(0));
        assertEquals(firstName, first.get(1));
        assertEquals(secondName, texts(list.getChildAt(1)).get(1));
        assertStriped(list);
    }

    @Test
    public void noRowsShowTheNoDataRowOnTheOpenScreenOnly() {
        assertNoDataOnTheOpenScreenOnly(menu, R.id.rvDataKeluargaIstri);
    }

    @Test
    public void anHttpErrorOnlyHidesTheSpinner() {
        assertAnHttpErrorOnlyHidesTheSpinner(menu, R.id.rvDataKeluargaIstri);
    }
}
