// Stand-in for the YouTube player API's base activity of the video screens: a plain
// android.app.Activity.
package b.b.a.a.a;

import android.app.Activity;

public class b_2 extends Activity {
}
