// A normal Android build generates this interface for the app.
package androidx.databinding;

/**
 * Holds the app's binding adapters; this app declares none.
 */
public interface DataBindingComponent {
}
