package androidx.databinding;

/** The component passed to bindings; every binding adapter of this app is static, so it has no getters. */
public interface DataBindingComponent {
}
