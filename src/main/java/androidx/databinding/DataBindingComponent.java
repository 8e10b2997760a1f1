package androidx.databinding;

/**
 * The app's binding component. No layout uses a static binding adapter, so it declares nothing.
 */
public interface DataBindingComponent {
}
