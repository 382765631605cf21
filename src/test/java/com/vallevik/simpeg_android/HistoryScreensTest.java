/*
 * Runs the same three checks once for each history screen in the parameter table, one run per row.
 * Each run opens its screen from the menu through the StandInTest helpers and reads what the
 * SimpegStub server's tables hold for the chosen NIP. The card checks wait for exactly two cards,
 * so each screen needs two history rows for NIP. The h1200dp qualifier makes the screen tall
 * enough for both cards to be laid out, because RecyclerView.getChildCount counts only laid-out
 * views.
 */
package com.vallevik.simpeg_android;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The numbered history lists on riwayat_fragment, each opened from the main activity's menu. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HistoryScreensTest extends StandInTest {

    /**
     * The name pattern {0} labels each run with its menu entry, so a failing run reads as, for
     * example, [Cuti]. Each inner array goes to the constructor in column order.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Menu entry, heading, and the first card's first row and a value of the second card.
        return Arrays.asList(new Object[][]{
                {"Pendidikan Umum", "Riwayat Pendidikan Umum", "Tingkat Pendidikan", "S1", "Universitas Indonesia"},
                {"Pangkat", "Riwayat Pangkat", "Pangkat / Gol. Ruang", "Penata (III/c)", "823/456/2019"},
                {"Jabatan", "Riwayat Jabatan", "Nama Jabatan", "Analis Kepegawaian", "Sekretariat Jenderal"},
                {"Diklat Struktural", "Riwayat Diklat Struktural", "Jenis Diklat", "Diklatpim IV", "Angkatan V / 2020"},
                {"Diklat Fungsional", "Riwayat Diklat Fungsional", "Jenis Diklat", "Diklat Analis Kepegawaian", "Yogyakarta"},
                {"Diklat Teknis", "Riwayat Diklat Teknis", "Jenis Diklat", "Diklat Pengelolaan Arsip", "LKPP"},
                {"Seminar", "Riwayat Seminar", "Nama Seminar / Lokakarya / Simposium", "Seminar Reformasi Birokrasi", "Makassar"},
                {"Karya Tulis", "Riwayat Karya Tulis / Makalah", "Judul", "Manajemen ASN di Era Digital", "November 2022"},
                {"Bahasa", "Riwayat Bahasa", "Jenis Bahasa", "Asing", "Sunda"},
                {"Organisasi", "Riwayat Organisasi", "Nama Organisasi", "KORPRI", "Sekretaris"},
                {"Penghargaan", "Riwayat Penghargaan", "Nama Penghargaan", "Satyalancana Karya Satya X Tahun", "800/12/2020"},
                {"Prestasi", "Riwayat Prestasi", "Tahun", "2016", "Juara II Karya Tulis ASN"},
                {"Tugas Luar Negeri", "Riwayat Tugas", "Negara Tujuan", "Jepang", "Pelatihan E-Government"},
                {"Cuti", "Riwayat Cuti", "Jenis Cuti", "Cuti Tahunan", "851/88/2024"},
                {"Hukuman", "Riwayat Hukuman", "Jenis Hukuman", "Teguran Lisan", "Tidak masuk kerja tanpa keterangan"},
                {"LHKASN", "Riwayat LHKASN", "Tahun", "2023", "Rp.910000000"},
                {"Rekam Medis", "Riwayat Medis", "Tanggal", "15-02-2023", "Tekanan darah normal"},
                {"SKP", "Riwayat SKP", "Tahun Penilaian", "2023", "90.2"},
        });
    }

    /**
     * The title that pick matches exactly against the options menu entries. A title with no entry
     * fails with an AssertionError before any check runs.
     */
    private final String menu;
    private final String heading;
    /**
     * firstLabel and firstValue must be the second and third texts of the first card, right after
     * its number. secondCardValue may be anywhere among the second card's texts.
     */
    private final String firstLabel;
    private final String firstValue;
    private final String secondCardValue;

    public HistoryScreensTest(String menu, String heading, String firstLabel, String firstValue, String secondCardValue) {
        this.menu = menu;
        this.heading = heading;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondCardValue = secondCardValue;
    }

    @Test
    public void showsOneNumberedStripedCardPerRow() {
        // openMain lets the profile screen start first. openScreen then swaps in this history
        // screen and idles the looper, so the fragment is attached before findViewById runs.
        View screen = openScreen(openMain(NIP), menu);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvDataRiwayat);
        // Two children means both cards are laid out. waitUntil fails after about ten seconds if
        // the answer never shows.
        waitUntil(() -> list.getChildCount() == 2);

        assertEquals(heading, ((TextView) screen.findViewById(R.id.tvJudulRiwayat)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.pb_loading).getVisibility());
        List<String> first = texts(list.getChildAt(0));
        List<String> second = texts(list.getChildAt(1));
        // texts walks the card depth first. For the Cuti run that gives [1, Jenis Cuti, Cuti
        // Tahunan, ...]. Only the first three are compared because each card holds more rows.
        assertEquals(Arrays.asList("1", firstLabel, firstValue), first.subList(0, 3));
        assertEquals("2", second.get(0));
        assertTrue(second.contains(secondCardValue));
        // Card 0 carries the number 1 and must have colorOdd, so odd numbers take colorOdd.
        assertStriped(list);
    }

    @Test
    public void noRowsShowTheNoDataRowOnTheOpenScreenOnly() {
        // The helper opens the screen twice against NIP_UNKNOWN and expects a single toast and the
        // no-data row.
        assertNoDataOnTheOpenScreenOnly(menu, R.id.rvDataRiwayat);
    }

    @Test
    public void anHttpErrorOnlyHidesTheSpinner() {
        // An empty NIP makes the server refuse the request, which must leave the adapter null and
        // show no toast.
        assertAnHttpErrorOnlyHidesTheSpinner(menu, R.id.rvDataRiwayat);
    }
}
