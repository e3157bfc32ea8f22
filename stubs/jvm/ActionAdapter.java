// Adapter: jvm.ActionAdapter is kotlin.reflect.KFunction as the code casts a remembered method reference to
// it (cast only): a kotlin.jvm.internal.FunctionBase, which the app's references (B4.i_2's and
// coroutines.FunctionReference) are.
package jvm;

@SuppressWarnings("rawtypes")
public interface ActionAdapter extends kotlin.jvm.internal.FunctionBase {
}
