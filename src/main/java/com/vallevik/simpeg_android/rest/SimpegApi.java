/*
 * Declares the personnel server's HTTP endpoints as a Retrofit interface, from which Retrofit
 * builds a client at run time. Every read endpoint is a GET keyed by the employee number in the
 * nip query parameter. The server answers each one with an ApiResponse envelope holding a list of
 * the matching model type. Login is the only POST and the only call that sends form fields. No
 * request goes out until a returned Call is executed or enqueued.
 */
package com.vallevik.simpeg_android.rest;

import com.vallevik.simpeg_android.models.Anak;
import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.Ayah;
import com.vallevik.simpeg_android.models.Bahasa;
import com.vallevik.simpeg_android.models.Biodata;
import com.vallevik.simpeg_android.models.Cuti;
import com.vallevik.simpeg_android.models.DiklatFungsional;
import com.vallevik.simpeg_android.models.DiklatStruktural;
import com.vallevik.simpeg_android.models.DiklatTeknis;
import com.vallevik.simpeg_android.models.Hukuman;
import com.vallevik.simpeg_android.models.Ibu;
import com.vallevik.simpeg_android.models.Istri;
import com.vallevik.simpeg_android.models.Jabatan;
import com.vallevik.simpeg_android.models.KaryaTulis;
import com.vallevik.simpeg_android.models.Kehadiran;
import com.vallevik.simpeg_android.models.Lhkasn;
import com.vallevik.simpeg_android.models.Organisasi;
import com.vallevik.simpeg_android.models.Pangkat;
import com.vallevik.simpeg_android.models.PendidikanUmum;
import com.vallevik.simpeg_android.models.Penghargaan;
import com.vallevik.simpeg_android.models.Prestasi;
import com.vallevik.simpeg_android.models.RekamMedis;
import com.vallevik.simpeg_android.models.Seminar;
import com.vallevik.simpeg_android.models.Skp;
import com.vallevik.simpeg_android.models.TugasLuarNegri;
import com.vallevik.simpeg_android.models.User;

import java.util.List;

import retrofit.Call;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL the client is
 * built with; that base must end in a slash, or its last path segment is replaced.
 */
public interface SimpegApi {
    /**
     * A single employee's biodata still arrives as a list, so callers must pick the element
     * themselves.
     */
    @GET("biodata")
    Call<ApiResponse<List<Biodata>>> getUser(@Query("nip") String nip);

    @GET("cuti")
    Call<ApiResponse<List<Cuti>>> getCuti(@Query("nip") String nip);

    @GET("pendidikan_umum")
    Call<ApiResponse<List<PendidikanUmum>>> getPendidikanUmum(@Query("nip") String nip);

    @GET("data_anak")
    Call<ApiResponse<List<Anak>>> getAnak(@Query("nip") String nip);

    @GET("data_ayah")
    Call<ApiResponse<List<Ayah>>> getAyah(@Query("nip") String nip);

    @GET("data_ibu")
    Call<ApiResponse<List<Ibu>>> getIbu(@Query("nip") String nip);

    @GET("data_istri")
    Call<ApiResponse<List<Istri>>> getIstri(@Query("nip") String nip);

    @GET("organisasi")
    Call<ApiResponse<List<Organisasi>>> getOrganisasi(@Query("nip") String nip);

    @GET("bahasa")
    Call<ApiResponse<List<Bahasa>>> getBahasa(@Query("nip") String nip);

    @GET("diklat_fungsional")
    Call<ApiResponse<List<DiklatFungsional>>> getDiklatFungsional(@Query("nip") String nip);

    @GET("diklat_teknis")
    Call<ApiResponse<List<DiklatTeknis>>> getDiklatTeknis(@Query("nip") String nip);

    @GET("diklat_struktural")
    Call<ApiResponse<List<DiklatStruktural>>> getDiklatStruktural(@Query("nip") String nip);

    @GET("lhkasn")
    Call<ApiResponse<List<Lhkasn>>> getLhkasn(@Query("nip") String nip);

    @GET("hukuman")
    Call<ApiResponse<List<Hukuman>>> getHukuman(@Query("nip") String nip);

    @GET("karya_tulis")
    Call<ApiResponse<List<KaryaTulis>>> getKaryaTulis(@Query("nip") String nip);

    @GET("penghargaan")
    Call<ApiResponse<List<Penghargaan>>> getPenghargaan(@Query("nip") String nip);

    @GET("pangkat")
    Call<ApiResponse<List<Pangkat>>> getPangkat(@Query("nip") String nip);

    @GET("rekam_medis")
    Call<ApiResponse<List<RekamMedis>>> getMedis(@Query("nip") String nip);
    
    @GET("seminar")
    Call<ApiResponse<List<Seminar>>> getDiklatSeminar(@Query("nip") String nip);

    @GET("tugas_luar_negeri")
    Call<ApiResponse<List<TugasLuarNegri>>> getTugasLuarNegri(@Query("nip") String nip);

    @GET("prestasi")
    Call<ApiResponse<List<Prestasi>>> getPrestasi(@Query("nip") String nip);

    @GET("jabatan")
    Call<ApiResponse<List<Jabatan>>> getJabatan(@Query("nip") String nip);

    @GET("skp")
    Call<ApiResponse<List<Skp>>> getSkp(@Query("nip") String nip);

    /**
     * Attendance is filtered by month and year as well as nip, all sent as strings. Any format the
     * server expects, such as "03" versus "3" for bulan, is up to the caller. Retrofit drops a
     * null argument from the query.
     */
    @GET("data_absen")
    Call<ApiResponse<List<Kehadiran>>> getKehadiran(@Query("nip") String nip,
                                                    @Query("bulan") String bulan,
                                                    @Query("tahun") String tahun);

    /**
     * FormUrlEncoded is required for the Field parameters: nip and pass travel in the request body
     * as nip=...&pass=..., not in the URL.
     */
    @FormUrlEncoded
    @POST("user")
    Call<ApiResponse<List<User>>> getLogin(@Field("nip") String nip,
                                           @Field("pass") String pass);
}
