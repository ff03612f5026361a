package androidx.databinding;

/**
 * The binding adapters' component that data binding generates; the app's layouts use no adapter
 * that needs an instance, so it declares none.
 */
public interface DataBindingComponent {
}
