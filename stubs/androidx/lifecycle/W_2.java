// Adapter: R8 name of androidx.lifecycle.ViewModel, the base of the app's view models.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
