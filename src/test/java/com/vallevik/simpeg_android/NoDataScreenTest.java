package com.vallevik.simpeg_android;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vallevik.simpeg_android.adapter.NullAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A list screen whose table has no row for the NIP: status Failed. */
@RunWith(RobolectricTestRunner.class)
public class NoDataScreenTest extends StandInTest {

    @Test
    public void anEmptyTableShowsTheNoDataToastAndRow() {
        View screen = openScreen(openMain(NIP_EMPTY), "Anak");
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rvDataKeluargaIstri);
        waitUntil(() -> list.getChildCount() == 1);

        assertEquals("Data tidak ada", ShadowToast.getTextOfLatestToast());
        assertTrue(list.getAdapter() instanceof NullAdapter);
        assertEquals(Arrays.asList("Data tidak ada"), texts(list));
        assertEquals(View.GONE, screen.findViewById(R.id.pb_loading).getVisibility());
    }
}
