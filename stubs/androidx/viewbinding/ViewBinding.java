// Stands in for androidx.viewbinding.ViewBinding (the view binding runtime of the Android Gradle
// plugin, not served on Maven Central): the one member the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class of a layout: holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout (the parent for a layout whose root is a merge tag). */
    @NonNull
    View getRoot();
}
