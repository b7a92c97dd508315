// Stand-in for the data binding component interface (no members needed).
package androidx.databinding;

public interface DataBindingComponent {
}
