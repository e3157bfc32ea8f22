// Adapter: kotlin.Deprecated under an R8 package as it marks the generated $serializer classes.
package o4;

public @interface Deprecated {
}
