/*
 * Sets the toolbar title and waits for the continue button. That button records onboarding as
 * shown, opens the main screen and closes this one.
 */
package core2.maz.com.core2.features.onboarding.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import core2.maz.com.core2.R;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.ui.activities.MainActivity;

/**
 * A plain stand-in for the React Native host that shows the onboarding flow, which can't run
 * here. Its continue button ends onboarding: it marks the flow shown and opens the main screen.
 */
public class OnBoardingReactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar)).toolbarTitle.setText(R.string.kAppName);

        findViewById(R.id.btnContinue).setOnClickListener(view -> {
            // Stored before MainActivity starts, so the main screen already sees onboarding as
            // done.
            PersistentManager.setOnBoardingFlowShown();
            startActivity(new Intent(this, MainActivity.class));
            // Removes this screen from the back stack, so back doesn't return to onboarding.
            finish();
        });
    }
}
