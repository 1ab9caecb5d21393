package androidx.databinding;

/**
 * The app's binding component, in the form the data binding compiler generates: it would hand out
 * the instances of binding adapters declared as instance methods. The app's binding adapters are
 * all static, so it has no members.
 */
public interface DataBindingComponent {
}
