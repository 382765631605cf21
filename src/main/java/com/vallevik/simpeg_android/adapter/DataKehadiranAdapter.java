/*
 * Turns a list of Kehadiran records into RecyclerView rows. Each row inflates item_riwayat, shows
 * its 1-based position as the row number, and fills a container with label/value views built by
 * ViewService for the Tanggal, Jam datang, Jam Pulang and Status Kehadiran labels. The status code
 * of each record passes through getStatus, which maps it to display text. The list given to the
 * constructor is the only data source, and getItemCount reads its size directly.
 */
package com.vallevik.simpeg_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.vallevik.simpeg_android.R;
import com.vallevik.simpeg_android.models.Kehadiran;
import com.vallevik.simpeg_android.service.ViewService;

import java.util.ArrayList;
import java.util.List;

public class DataKehadiranAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null after construction. It is held by reference, so changes the caller makes to the
     * list show up only after the RecyclerView is notified.
     */
    private List<Kehadiran> listKehadiran;
    /**
     * Passed to every ViewService call when building rows; row inflation uses the parent's context
     * instead.
     */
    private Context mContext;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ViewService viewService = new ViewService();
        // Holders are reused for other positions, so the container is emptied first. Without this,
        // each rebind would append another set of rows under the old ones.
        viewHolder.mLl_item_data_riwayat.removeAllViews();

          if (getItemCount() == 0){
            viewHolder.mLl_item_data_riwayat.addView(viewService.setNullLinearLayout(mContext));
        }else{
            // Shows the position counting from 1, so position 0 displays 1 and position 4 displays
            // 5.
            viewHolder.mNo_riwayat.setText(Integer.toString(position + 1));
            // The same record is fetched for each of the four rows, and the rows appear on screen
            // in the order they are added here.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Tanggal", listKehadiran.get(position).getTanggal(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jam datang", listKehadiran.get(position).getDatang(), mContext));
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Jam Pulang", listKehadiran.get(position).getPulang(), mContext));
            // A status code not listed in getStatus produces an empty value text.
            viewHolder.mLl_item_data_riwayat.addView(viewService.setLinearLayout("Status Kehadiran", getStatus(listKehadiran.get(position).getStatusKehadiran()), mContext));
        }
    }

    @Override
    public int getItemCount() {
        return listKehadiran.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_item_data_riwayat) LinearLayout mLl_item_data_riwayat;
        @Bind(R.id.no_riwayat) TextView mNo_riwayat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public DataKehadiranAdapter(List<Kehadiran> listKehadiran,  Context context ) {
        // Keeps listKehadiran non-null, which getItemCount and onBindViewHolder rely on because
        // neither of them checks it.
        if (listKehadiran == null){
            this.listKehadiran = new ArrayList<>();
        }else{
            this.listKehadiran = listKehadiran;
        }
        this.mContext = context;
    }

    /**
     * Maps a status code to display text by exact, case-sensitive match, since switch on a String
     * compares with equals. A null code throws NullPointerException and any unlisted code returns
     * the empty string. For example, HDR returns Hadir and AB_10 returns empty. AB_15 and AT_DK
     * map to the same text.
     */
    public String getStatus(String status){
        String keyStatus = "";
        switch (status){
            case "HDR": keyStatus = "Hadir"; break;
            case "LNAS": keyStatus = "Libur Nasional"; break;
            case "NWK": keyStatus = "Hari libur sabtu / minggu"; break;
            case "TAD": keyStatus = "Tidak Absen Datang"; break;
            case "TAP": keyStatus = "Tidak Absen Pulang"; break;
            case "ALP": keyStatus = "Alpa"; break;
            case "BLNK": keyStatus = " Jadwal belum di set"; break;
            case "AB_1": keyStatus = "Sakit"; break;
            case "AB_2": keyStatus = "Sakit Akibat Kecelakaan Dalam Tugas"; break;
            case "AB_3": keyStatus = "Cuti Tahunan"; break;
            case "AB_4": keyStatus = "Cuti Bersalin Anak Ke-1 Dan Ke-2"; break;
            case "AB_5": keyStatus = "Cuti Bersalin Anak Ke-3 Dst"; break;
            case "AB_6": keyStatus = "Cuti Sakit"; break;
            case "AB_7": keyStatus = "Cuti Besar"; break;
            case "AB_11": keyStatus = "Ijin Tidak Masuk Kerja Dengan Alasan Sah"; break;
            case "AB_13": keyStatus = "Penugasan Dari Pimpinan (Dalam / Luar Negeri)"; break;
            case "AB_8": keyStatus = "Cuti Alasan Penting (Kerabat Meninggal >5 hari)"; break;
            case "AB_9": keyStatus = "Cuti Alasan Penting (Kerabat Meninggal <=5 hari)"; break;
            case "AB_14": keyStatus = "Cuti Alasan Penting"; break;
            case "AB_15": keyStatus = "Pendidikan dan Pelatihan"; break;
            case "AB_16": keyStatus = "Tugas Belajar"; break;
            case "AB_17": keyStatus = "Cuti Luar Tanggungan Negara"; break;
            case "AB_12": keyStatus = "Pembatalan Absensi"; break;
            case "AB_18": keyStatus = "Meninggal"; break;
            case "AB_19": keyStatus = "DPK"; break;
            case "AT_AT1": keyStatus = "Tidak Absen Datang Karena Rapat di Luar Kantor"; break;
            case "AT_AT2": keyStatus = " Tidak Absen Pulang Karena Rapat di Luar Kantor"; break;
            case "AT_AT3": keyStatus = "Terlambat Absen Datang Karena Tugas Luar"; break;
            case "AT_AT4": keyStatus = "Ijin Tidak Absen Datang / Datang Terlambat dengan alasan sah"; break;
            case "AT_AT5": keyStatus = "Ijin Tidak Absen Pulang / Pulang cepat dengan alasan sah"; break;
            case "AT_AT6": keyStatus = "Tidak Absen Datang & Pulang Karena Rapat di Luar Kantor"; break;
            case "AT_DK": keyStatus = "Pendidikan dan Pelatihan"; break;
            default: keyStatus = ""; break;
        }

        return keyStatus;
    }
}
