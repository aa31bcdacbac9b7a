/*
 * Lets the user pick the light or dark theme with a radio group. The stored flag pre-checks the
 * matching button, and any change stores the new flag, applies it as the default night mode and
 * finishes with RESULT_OK.
 */
package com.valneren.app.digital.book.ui.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.ThemeMode;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.valneren.app.digital.R;

/**
 * Chooses the light or dark theme. The choice is stored where Inicialize reads it at start-up
 * (preferences "theme", key "flag": 2 dark, 1 light); RESULT_OK makes MainActivity start over
 * through the splash screen.
 */
public class SettingActivity extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        preferences = getSharedPreferences("theme", MODE_PRIVATE);
        RadioGroup group = findViewById(R.id.themeGroup);
        // Any stored value other than 2, including the default 1 when nothing is stored yet,
        // checks light. check runs before the listener is attached, so pre-checking does not call
        // applyTheme and close the screen.
        group.check(preferences.getInt("flag", 1) == 2 ? R.id.themeDark : R.id.themeLight);
        group.setOnCheckedChangeListener((radioGroup, id) -> applyTheme(id == R.id.themeDark ? ThemeMode.DARK : ThemeMode.LIGHT));
    }

    public void applyTheme(ThemeMode mode) {
        // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO values, so the stored
        // flag can be passed straight to setDefaultNightMode below.
        int flag = mode == ThemeMode.DARK ? 2 : 1;
        preferences.edit().putInt("flag", flag).apply();
        AppCompatDelegate.setDefaultNightMode(flag);
        setResult(RESULT_OK);
        finish();
    }
}
