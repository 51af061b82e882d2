package android.databinding;

/**
 * The component interface the data binding compiler writes. Every @BindingAdapter of this app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
