// Stand-in for the base Activity of Universal-Image-Loader's sample app, which is not published.
package com.nostra13.example.universalimageloader;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
