/*
 * Fills a one-line-per-item list with the string-array whose resource name arrives as the "name"
 * extra of the starting intent.
 */
package com.brivania.best_bangla_status;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Lists the statuses of one category: the string-array named after the tapped button's id. */
public class SMSActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);

        // The array is found by name at run time; a name with no matching array gives 0, and
        // getStringArray then throws.
        int arrayId = getResources().getIdentifier(getIntent().getStringExtra("name"), "array", getPackageName());

        ListView listView = findViewById(R.id.listViewSMSActivity);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(arrayId)));

    }
}
