package android.databinding;

/**
 * What the binding compiler would generate for an app without binding adapters: an empty
 * component, which the data binding runtime passes to every binding.
 */
public interface DataBindingComponent {
}
