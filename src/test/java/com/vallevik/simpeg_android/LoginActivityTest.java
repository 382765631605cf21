/*
 * Tests login through LoginActivity against the SimpegStub server's login table. logIn fills the
 * NIP and password fields and taps the button. Each test then waits for the outcome: the activity
 * finishing on success, or a toast on failure. Success is also seen in the NIP stored in MyPrefs
 * and in the intent for MainActivity. The last test builds its own Retrofit client so it can read
 * the raw request.
 */
package com.vallevik.simpeg_android;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.vallevik.simpeg_android.fragments.ProfileFragment;
import com.vallevik.simpeg_android.rest.SimpegApi;
import com.vallevik.simpeg_android.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher logs in against the stand-in and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandInTest {

    private LoginActivity logIn(String nip, String pass) {
        // setup runs create, start, postCreate, resume and visible, so the views exist before the
        // fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_nip)).setText(nip);
        ((EditText) login.findViewById(R.id.et_password)).setText(pass);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private String storedNip() {
        // Gives null when no login has stored a NIP, which the failure tests rely on.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getString("NIP", null);
    }

    @Test
    public void rightPasswordStoresTheNipAndOpensTheProfile() {
        LoginActivity login = logIn(NIP, "rahasia1");
        // The activity finishing is the sign of success. waitUntil fails after about ten seconds
        // otherwise.
        waitUntil(() -> login.isFinishing());

        assertEquals(NIP, storedNip());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting MainActivity from the captured intent shows that the first screen after login
        // is the profile.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentIndex) instanceof ProfileFragment);
    }

    @Test
    public void wrongPasswordStoresNothingAndStays() {
        LoginActivity login = logIn(NIP, "salah");
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        // Here the server answers 200 with no matching row, while in the next test it refuses with
        // 400. Both must give this same message.
        assertEquals("Login gagal: NIP atau password salah", ShadowToast.getTextOfLatestToast());
        assertNull(storedNip());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsThatTheServerRefusesStoreNothingAndStay() {
        // Empty fields give a form body whose parameters have no values, which the server refuses
        // with 400.
        LoginActivity login = logIn("", "");
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Login gagal: NIP atau password salah", ShadowToast.getTextOfLatestToast());
        assertNull(storedNip());
        assertFalse(login.isFinishing());
    }

    @Test
    public void thePasswordTravelsInTheBodyNotTheAddress() throws Exception {
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient();
        // An application interceptor sees each request as Retrofit built it and passes it on
        // unchanged.
        client.interceptors().add(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        });
        SimpegApi api = new Retrofit.Builder().baseUrl(Constant.BASE_API).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(SimpegApi.class);

        // execute runs the call synchronously on the test thread, so the request is recorded
        // before the checks below.
        assertEquals("OK", api.getLogin(NIP, "rahasia1").execute().body().getStatus());
        Buffer body = new Buffer();
        // The form body is written into an okio Buffer so it can be read back as text.
        sent.get(0).body().writeTo(body);
        assertEquals("POST", sent.get(0).method());
        assertFalse(sent.get(0).urlString().contains("rahasia1"));
        // The expected body fixes the form field names nip and pass and their order.
        assertEquals("nip=" + NIP + "&pass=rahasia1", body.readUtf8());
    }
}
