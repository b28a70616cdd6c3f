package sdk.base.app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity of the SDK's own pages; the splash ad never covers it (IQfqModule.splashWhiteList).
 */
public class SdkActivity extends AppCompatActivity {
}
