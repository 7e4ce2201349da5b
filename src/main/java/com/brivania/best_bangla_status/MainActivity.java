/*
 * Start screen whose one action is the button wired in onCreate, which opens the home screen on
 * each tap.
 */
package com.brivania.best_bangla_status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The start screen: one button that opens the home screen. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.buttonMainActivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MainActivity.this is needed because plain this here is the click listener; the
                // start screen is not finished, so it stays behind home.
                startActivity(new Intent(MainActivity.this, HomeActivity.class));

            }
        });

    }
}
