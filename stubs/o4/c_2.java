// Adapter: R8 name of kotlin.Deprecated as it marks the generated $serializer classes.
package o4;

public @interface c_2 {
}
