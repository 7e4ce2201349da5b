package com.brivania.best_bangla_status;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows in full the text of one details item: the string named after the tapped button's id. */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        int stringId = getResources().getIdentifier(getIntent().getStringExtra("name"), "string", getPackageName());

        TextView textView = findViewById(R.id.textViewDetailsActivity);
        textView.setText(stringId);

    }
}
