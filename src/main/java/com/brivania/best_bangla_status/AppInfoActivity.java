package com.brivania.best_bangla_status;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the page that MyLocalData.appInfoPath names: app info or privacy policy. */
public class AppInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);

        WebView webView = findViewById(R.id.webViewAppInfoActivity);
        webView.loadUrl(MyLocalData.appInfoPath);

    }
}
