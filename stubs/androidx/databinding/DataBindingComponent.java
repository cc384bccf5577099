/*
 * Stand-in for the DataBindingComponent that the binding compiler generates; the app's binding
 * adapters are static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
