// Adapter: internal.ActionAdapter is kotlin.reflect.KFunction as the code casts a remembered function
// reference to it before handing it on (cast only); B4.i_2, the references' base, is one.
package internal;

public interface ActionAdapter {
}
