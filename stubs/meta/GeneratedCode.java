// Adapter: another name of kotlin.Deprecated as it marks the generated $serializer classes.
package meta;

public @interface GeneratedCode {
}
