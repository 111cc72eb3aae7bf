// Stand-in for the ViewBinding type of androidx.databinding:viewbinding, which no registry here
// serves: only what the binding classes in com.dallavex.blogger.databinding call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The top view of the layout. */
    View getRoot();
}
