// Adapter: another name of kotlin.Deprecated as it marks the generated $serializer classes.
package annotations;

public @interface HiddenApi {
}
