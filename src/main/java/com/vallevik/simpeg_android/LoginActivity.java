/*
 * Sends the NIP and password typed on activity_login to the server through the shared RestClient's
 * getLogin call and waits for the asynchronous answer. On status "OK" it writes the first returned
 * user's NIP into the private "MyPrefs" preferences under the key "NIP", starts MainActivity and
 * finishes itself. Any other answer, and any connection failure, leaves the user on this screen
 * with a long toast.
 */
package com.vallevik.simpeg_android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vallevik.simpeg_android.models.ApiResponse;
import com.vallevik.simpeg_android.models.User;
import com.vallevik.simpeg_android.rest.RestClient;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * The launcher: checks NIP and password with the server, stores the NIP in MyPrefs for every
 * screen and opens MainActivity.
 */
public class LoginActivity extends FragmentActivity {
    /**
     * Comes from the singleton, so this activity shares one Retrofit client and one SimpegApi
     * proxy with every other caller of getInstance.
     */
    protected RestClient restClient = RestClient.getInstance();
    private EditText mEtNip;
    private EditText mEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mEtNip = (EditText) findViewById(R.id.et_nip);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * Reads both fields at the moment of the click and sends them as typed, with no check for
     * empty text, so empty fields go out as empty strings.
     */
    private void login() {
        Call<ApiResponse<List<User>>> apiResponseList = restClient.getSimpegApi()
                .getLogin(mEtNip.getText().toString(), mEtPassword.getText().toString());
        apiResponseList.enqueue(new Callback<ApiResponse<List<User>>>() {
            @Override
            public void onResponse(Response<ApiResponse<List<User>>> response, Retrofit retrofit) {
                // Retrofit passes HTTP error codes here rather than to onFailure, with a null
                // body, so the null check keeps them from throwing. Any status other than "OK"
                // counts as a failed login.
                if (response.body() != null && "OK".equals(response.body().getStatus())) {
                    // get(0) relies on an "OK" answer carrying at least one user. apply() writes
                    // to disk in the background, but the in-memory value can already be read when
                    // MainActivity's screens load.
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                            .putString("NIP", response.body().getData().get(0).getNip()).apply();
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // Finishing removes the login form from the back stack, so Back from
                    // MainActivity does not return to it.
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, "Login gagal: NIP atau password salah", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Reached only when no response arrives or it cannot be read, such as on a network
                // error; a wrong password arrives in onResponse instead.
                Toast.makeText(LoginActivity.this, "Tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
            }
        });
    }
}
