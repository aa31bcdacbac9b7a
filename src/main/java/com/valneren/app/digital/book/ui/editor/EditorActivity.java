/*
 * Fills an editable field from the TITLE extra and shares its text through the system chooser.
 */
package com.valneren.app.digital.book.ui.editor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.ExtraKey;
import androidx.appcompat.app.AppCompatActivity;

import com.valneren.app.digital.R;

/**
 * Shows the verse text it is given (TITLE) over a picture; the user may edit it and share it.
 */
public class EditorActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        final EditText text = findViewById(R.id.textView);
        // A missing extra gives null, which the field shows as empty.
        text.setText(getIntent().getStringExtra(ExtraKey.TITLE.name()));
        // The field is read when the button is tapped, not when the screen opens, so the user's
        // edits are what gets shared, as plain text.
        findViewById(R.id.button).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.getText().toString()),
                getString(R.string.nav_share))));
    }
}
