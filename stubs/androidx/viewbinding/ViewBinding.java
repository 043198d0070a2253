// Stand-in for androidx.viewbinding, which no registry here serves: just what databinding/ calls.
package androidx.viewbinding;

import android.view.View;

/**
 * A class that binds the views of one layout.
 */
public interface ViewBinding {
  View getRoot();
}
