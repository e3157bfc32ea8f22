// Adapter: n.TwoWayConverter is androidx.compose.animation.core.TwoWayConverterImpl (the library's
// TwoWayConverter(convertToVector, convertFromVector)).
package n;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter implements androidx.compose.animation.core.TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
