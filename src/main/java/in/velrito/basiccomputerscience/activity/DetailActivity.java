package in.velrito.basiccomputerscience.activity;

import android.os.Bundle;
import android.webkit.WebView;

import in.velrito.basiccomputerscience.R;
import in.velrito.basiccomputerscience.app.BaseActivity;

/**
 * Shows one lesson bundled with the app: the extra "value" is its title and "url" its page, a
 * file:///android_asset/ address.
 */
public class DetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(getIntent().getStringExtra("value"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
