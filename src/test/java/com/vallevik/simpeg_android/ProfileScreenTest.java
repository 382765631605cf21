/*
 * Checks the profile screen that MainActivity shows first: the name and NIP fields, the biodata
 * list and the photo, all loaded from the SimpegStub server for the stored NIP. The other tests
 * cover a NIP with no data, a request the server refuses, and leaving the profile before its
 * answer comes.
 */
package com.vallevik.simpeg_android;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Profil: name, NIP, the ten biodata rows and the photo, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ProfileScreenTest extends StandInTest {

    @Test
    public void showsTheEmployeesBiodataAndPhoto() {
        MainActivity main = openMain(NIP);
        View screen = main.findViewById(R.id.contentIndex);
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.rvDataProfile);
        ImageView photo = (ImageView) screen.findViewById(R.id.img_profile);
        // The test waits for both the ten rows and a bitmap photo, because the data and the image
        // arrive by separate requests.
        waitUntil(() -> rows.getChildCount() == 10 && photo.getDrawable() instanceof BitmapDrawable);

        assertEquals("Budi Santoso", ((TextView) screen.findViewById(R.id.tv_nama)).getText().toString());
        assertEquals(NIP, ((TextView) screen.findViewById(R.id.tv_nip)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.pb_loading).getVisibility());
        // texts(rows) alternates label and value for each row, in the order the rows are laid out.
        assertEquals(Arrays.asList(
                "Agama", "Islam",
                "Alamat", "Jl. Medan Merdeka Utara No. 7, Jakarta",
                "Jabatan", "Kepala Subbagian Umum",
                "Jenis Kelamin", "Laki-laki",
                "Pangkat", "Penata Tingkat I (III/d)",
                "Pendidikan", "S2",
                "Status Perkawinan", "Kawin",
                "Tempat Tanggal Lahir", "Bandung, 01-01-1975",
                "TMT Jabatan", "01-03-2018",
                "TMT Pangkat", "01-04-2019"), texts(rows));
        // The stand-in's photo is 80 x 60; the user placeholder is 64 x 64.
        Bitmap bitmap = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // The size tells the downloaded photo apart from the placeholder.
        assertEquals(80, bitmap.getWidth());
        assertEquals(60, bitmap.getHeight());
    }

    @Test
    public void anUnknownNipOrAnHttpErrorLeavesTheProfileEmpty() {
        // No row for the NIP, and an empty NIP that the server refuses.
        for (String nip : new String[]{NIP_UNKNOWN, ""}) {
            // Each NIP gets a fresh MainActivity, so the two runs share no screen.
            View screen = openMain(nip).findViewById(R.id.contentIndex);
            waitUntil(() -> screen.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
            // settle gives a late answer its chance, so the empty name and null adapter are the
            // final state, not only the state before the answer.
            settle();

            assertNull(((RecyclerView) screen.findViewById(R.id.rvDataProfile)).getAdapter());
            assertEquals("", ((TextView) screen.findViewById(R.id.tv_nama)).getText().toString());
        }
    }

    @Test
    public void leavingBeforeTheAnswerShowsNothing() {
        // createMain stops after onCreate, which leaves a gap before start for picking another
        // screen.
        ActivityController<MainActivity> main = createMain(NIP);
        // Picked before the start, where the profile asks for its data and is then replaced.
        pick(main.get(), "Kehadiran");
        View picker = main.start().postCreate(null).resume().visible().get().findViewById(R.id.contentIndex);
        settle();

        // The picker's button being present and the profile list absent show that the profile's
        // late answer did not bring the profile back.
        assertNotNull(picker.findViewById(R.id.btn_process));
        assertNull(picker.findViewById(R.id.rvDataProfile));
    }
}
