package androidx.databinding;

/**
 * What the data binding compiler generates when no layout declares a binding adapter: an empty
 * component.
 */
public interface DataBindingComponent {
}
