// Stand-in for androidx ComponentActivity (an AAR) under its obfuscated name: the platform Activity.
package c;

import android.app.Activity;

public class n_2 extends Activity {
}
