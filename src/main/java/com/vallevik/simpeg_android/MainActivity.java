/*
 * Hosts every data screen in the contentIndex container of activity_main, starting with
 * ProfileFragment and swapping in whichever screen the options menu picks. TITLES and FRAGMENTS
 * are parallel arrays. Each menu item's id is its index in TITLES, and selecting the item uses
 * that id to index FRAGMENTS, so both arrays must keep the same length and the same order. Each
 * swap replaces the current fragment outright and records nothing on the back stack.
 */
package com.vallevik.simpeg_android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.vallevik.simpeg_android.fragments.DataAnakFragment;
import com.vallevik.simpeg_android.fragments.DataAyahFragment;
import com.vallevik.simpeg_android.fragments.DataBahasaFragment;
import com.vallevik.simpeg_android.fragments.DataCutiFragment;
import com.vallevik.simpeg_android.fragments.DataDiklatFungsionalFragment;
import com.vallevik.simpeg_android.fragments.DataDiklatStrukturalFragment;
import com.vallevik.simpeg_android.fragments.DataDiklatTeknisFragment;
import com.vallevik.simpeg_android.fragments.DataHukumanFragment;
import com.vallevik.simpeg_android.fragments.DataIbuFragment;
import com.vallevik.simpeg_android.fragments.DataIstriFragment;
import com.vallevik.simpeg_android.fragments.DataJabatanFragment;
import com.vallevik.simpeg_android.fragments.DataKaryaTulisFragment;
import com.vallevik.simpeg_android.fragments.DataKehadiranFragment;
import com.vallevik.simpeg_android.fragments.DataLhkasnFragment;
import com.vallevik.simpeg_android.fragments.DataMedisFragment;
import com.vallevik.simpeg_android.fragments.DataOrganisasiFragment;
import com.vallevik.simpeg_android.fragments.DataPangkatFragment;
import com.vallevik.simpeg_android.fragments.DataPendidikanUmumFragment;
import com.vallevik.simpeg_android.fragments.DataPenghargaanFragment;
import com.vallevik.simpeg_android.fragments.DataPresensiFragment;
import com.vallevik.simpeg_android.fragments.DataPrestasiFragment;
import com.vallevik.simpeg_android.fragments.DataSeminarFragment;
import com.vallevik.simpeg_android.fragments.DataSkpFragment;
import com.vallevik.simpeg_android.fragments.DataTugasFragment;
import com.vallevik.simpeg_android.fragments.ProfileFragment;

/**
 * Holds the screens in contentIndex: the profile first, then whichever the menu opens.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Menu labels in display order. Entry i must name the screen at FRAGMENTS[i]; for example,
     * index 4, "Suami / Istri", opens DataIstriFragment, and index 0, "Profil", reopens
     * ProfileFragment.
     */
    private static final String[] TITLES = {"Profil", "Anak", "Ayah", "Ibu", "Suami / Istri",
            "Presensi", "Pendidikan Umum", "Pangkat", "Jabatan", "Diklat Struktural",
            "Diklat Fungsional", "Diklat Teknis", "Seminar", "Karya Tulis", "Bahasa", "Organisasi",
            "Penghargaan", "Prestasi", "Tugas Luar Negeri", "Cuti", "Hukuman", "LHKASN",
            "Rekam Medis", "SKP", "Kehadiran"};
    /**
     * Instantiated by class name when chosen, so every class listed here needs a public
     * no-argument constructor.
     */
    private static final Class<?>[] FRAGMENTS = {ProfileFragment.class, DataAnakFragment.class,
            DataAyahFragment.class, DataIbuFragment.class, DataIstriFragment.class,
            DataPresensiFragment.class, DataPendidikanUmumFragment.class, DataPangkatFragment.class,
            DataJabatanFragment.class, DataDiklatStrukturalFragment.class,
            DataDiklatFungsionalFragment.class, DataDiklatTeknisFragment.class,
            DataSeminarFragment.class, DataKaryaTulisFragment.class, DataBahasaFragment.class,
            DataOrganisasiFragment.class, DataPenghargaanFragment.class, DataPrestasiFragment.class,
            DataTugasFragment.class, DataCutiFragment.class, DataHukumanFragment.class,
            DataLhkasnFragment.class, DataMedisFragment.class, DataSkpFragment.class,
            DataKehadiranFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a configuration change the fragment manager restores whichever screen was showing.
        // Showing the profile again here would replace that restored screen.
        if (savedInstanceState == null) {
            showFragment(new ProfileFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The index serves as both item id and order, so the menu follows TITLES order and each id
        // maps straight back into FRAGMENTS.
        for (int i = 0; i < TITLES.length; i++) {
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Relies on the selected item's id being a FRAGMENTS index, as onCreateOptionsMenu
        // assigns. Every selection builds a new fragment, even if that screen is already showing.
        showFragment(Fragment.instantiate(this, FRAGMENTS[item.getItemId()].getName()));
        return true;
    }

    /**
     * Replace removes whatever is in contentIndex. Because addToBackStack is not used, Back leaves
     * the activity instead of returning to the previous screen.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentIndex, fragment)
                .commit();
    }
}
