// Adapter: R8 name of androidx.activity.ComponentActivity as the injectors hold an activity: the app's
// activities (ComponentActivity subclasses) implement it.
package c;

public interface l_2 {
}
