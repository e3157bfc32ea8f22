// Adapter: R8 name of kotlinx.serialization.Serializable, as the DTOs annotate themselves with it.
package U4;

public @interface e_2 {
}
