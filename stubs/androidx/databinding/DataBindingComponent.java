// Stand-in for the androidx.databinding runtime (not served): DataBindingComponent, normally generated; the app
// declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
