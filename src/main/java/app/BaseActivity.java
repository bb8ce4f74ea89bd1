package app;

import android.app.Activity;

/**
 * Base class of the app's screens; each screen draws its own header, so there is no action bar.
 */
public class BaseActivity extends Activity {
}
