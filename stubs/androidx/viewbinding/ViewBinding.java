// Stand-in for androidx.viewbinding's ViewBinding (served only outside Maven Central): what every
// generated view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
