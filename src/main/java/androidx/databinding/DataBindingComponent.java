package androidx.databinding;

/**
 * The component the data binding compiler writes for the app. Every binding adapter of the app is static, so it
 * hands out no adapter instances.
 */
public interface DataBindingComponent {
}
