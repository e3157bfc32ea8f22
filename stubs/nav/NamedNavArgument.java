// Adapter: nav.NamedNavArgument is androidx.navigation.NamedNavArgument; argument() builds the library's
// one with navArgument(name) { type, nullable, defaultValue = null when a default is present }.
package nav;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

public final class NamedNavArgument {
    public final String name;
    public final NavArgumentValue value;

    public NamedNavArgument(String name, NavArgumentValue value) {
        this.name = name;
        this.value = value;
    }

    public androidx.navigation.NamedNavArgument argument() {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(value.type.type);
            builder.setNullable(value.nullable);
            if (value.defaultValuePresent) {
                builder.setDefaultValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
