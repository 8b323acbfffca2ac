// Stands in for androidx.databinding.DataBindingComponent (data binding runtime, not served on Maven
// Central). The app declares no binding adapters, so the component has no members.
package androidx.databinding;

/** Hands binding adapters to the bindings that use them. */
public interface DataBindingComponent {
}
