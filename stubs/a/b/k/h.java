// Stand-in for the support library's activity class, which no registry reached here serves:
// a plain android.app.Activity.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
