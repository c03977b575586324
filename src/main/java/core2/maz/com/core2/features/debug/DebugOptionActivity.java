/*
 * Shows the stored API base URL in a text field. The save button writes the field's text back as
 * the stored value and closes the screen.
 */
package core2.maz.com.core2.features.debug;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import core2.maz.com.core2.R;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;
import core2.maz.com.core2.managers.PersistentManager;

/** Testing options (staging builds only): the API base URL, so a tester can point the app at a server. */
public class DebugOptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_option);
        // The toolbar is an included layout, bound here only to set its title.
        LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar)).toolbarTitle.setText(R.string.text_testing_options);

        EditText apiBaseUrl = findViewById(R.id.etApiBaseUrl);
        apiBaseUrl.setText(PersistentManager.getApiBaseUrl());
        findViewById(R.id.btnSaveApiBaseUrl).setOnClickListener(view -> {
            // The text is stored as typed with no check. An empty field stores "", which
            // getApiBaseUrl then returns instead of the default.
            PersistentManager.setApiBaseUrl(apiBaseUrl.getText().toString());
            finish();
        });
    }
}
