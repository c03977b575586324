/*
 * Reads an e-mail and a password from the form and passes them to ApiManager.signInWithEmail. It
 * then either finishes with RESULT_OK or stays open and shows a toast. Each tap on the e-mail
 * button starts a new request, and the callbacks close over this activity.
 */
package core2.maz.com.core2.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.mazapiclient.ApiManager;
import core2.maz.com.core2.databinding.LoginActivityLayoutBinding;
import core2.maz.com.core2.utills.AppUtils;
import core2.maz.com.core2.utills.ColorUtils;

/**
 * E-mail sign-in, opened by Settings for result. ApiManager stores the signed-in state; this
 * screen returns RESULT_OK once it is stored, so the caller can read it back.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Held as a field because the sign-in handler reads the two text fields after onCreate has
     * returned.
     */
    private LoginActivityLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setToolBarAndStatusBarColor(binding.toolbar, this);
        binding.toolbar.setTitle(R.string.text_login_title);
        // Title and Cancel stand out from the toolbar as on the other screens.
        ColorUtils.setLightThemeColors(binding.tvCancel, null, binding.toolbar, null);
        // Cancel closes the screen with no result, so the caller keeps its Log In row.
        binding.tvCancel.setOnClickListener(view -> finish());
        binding.emailButton.setOnClickListener(this::signInWithEmail);
    }

    private void signInWithEmail(View view) {
        // Only the e-mail is trimmed; the password is sent exactly as typed, spaces included.
        String email = binding.editTextLoginEmail.getText().toString().trim();
        String password = binding.editTextLoginPassword.getText().toString();
        ApiManager.signInWithEmail(email, password, new ApiManager.OnSignInListener() {
            @Override
            public void onSuccess() {
                // The result must be set before finish, or the caller gets the default
                // RESULT_CANCELED instead.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String message) {
                // The server's own message when it gave one; otherwise it could not be reached.
                Toast.makeText(LoginActivity.this, TextUtils.isEmpty(message) ? getString(R.string.kServerError) : message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
