// Adapter: R8 merged factory; ArgBuilderFactory(8).builder is a new nav.NavArgumentBuilder.
package util;

import nav.NavArgumentBuilder;

public final class ArgBuilderFactory {
    public final Object builder;

    public ArgBuilderFactory(int kind) {
        this.builder = new NavArgumentBuilder();
    }
}
