/*
 * Shows the title passed in the TITLE extra and today's date. The button, the home arrow and back
 * all go through onBackPressed, which reports RESULT_OK to the caller.
 */
package com.valneren.app.digital.book.ui.book;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.appcompat.app.AppCompatActivity;
import androidx.da0;

import com.valneren.app.digital.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReadBookActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        setSupportActionBar(findViewById(R.id.toolbar));
        /*AD-MOB*/
        new da0(this, R.string.ads_i1);
        /*Action Bar*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*Add Title and Date*/
        setTitle(getIntent().getStringExtra(ExtraKey.TITLE.name()));
        // Locale.US keeps the day-month-year digits in ASCII whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        ((TextView) findViewById(R.id.textView)).setText(dateFormat.format(new Date()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Exits through onBackPressed, so this button also returns RESULT_OK.
        if (id == R.id.button) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the screen; BookActivity checks for OK under
        // request 100 to move on to the next chapter.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId())
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
