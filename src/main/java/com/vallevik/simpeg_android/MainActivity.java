package com.vallevik.simpeg_android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.vallevik.simpeg_android.fragments.*;

/**
 * Holds the screens in contentIndex: the profile first, then whichever the menu opens.
 */
public class MainActivity extends FragmentActivity {
    private static final String[] TITLES = {"Profil", "Anak", "Ayah", "Ibu", "Suami / Istri",
            "Presensi", "Pendidikan Umum", "Pangkat", "Jabatan", "Diklat Struktural",
            "Diklat Fungsional", "Diklat Teknis", "Seminar", "Karya Tulis", "Bahasa", "Organisasi",
            "Penghargaan", "Prestasi", "Tugas Luar Negeri", "Cuti", "Hukuman", "LHKASN",
            "Rekam Medis", "SKP", "Kehadiran"};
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
        if (savedInstanceState == null) {
            showFragment(new ProfileFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITLES.length; i++) {
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showFragment(Fragment.instantiate(this, FRAGMENTS[item.getItemId()].getName()));
        return true;
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentIndex, fragment)
                .commit();
    }
}
