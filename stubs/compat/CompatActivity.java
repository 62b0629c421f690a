// Stand-in for the support library's compat activity: a plain Activity here.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {}
