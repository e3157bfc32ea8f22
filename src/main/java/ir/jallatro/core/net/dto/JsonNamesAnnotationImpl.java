/*
 * Implements the JsonNames annotation interface as a plain class, so a JsonNames value can be
 * built from a names array at run time. equals, hashCode and toString all work on the array's
 * contents, and annotationType reports JsonNames.class.
 */
package ir.jallatro.core.net.dto;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

// Runtime instance of the JsonNames annotation.
public final class JsonNamesAnnotationImpl implements JsonNames {

    public final String[] names;

    public JsonNamesAnnotationImpl(String[] names) {
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonNames)) {
            return false;
        }

        JsonNames otherAnnotation = (JsonNames) other;
        return Arrays.equals(
                this.names,
                otherAnnotation.names()
        );
    }


    @Override
    public int hashCode() {
        // Arrays with equal contents hash alike, so this agrees with equals; a null array
        // contributes 0 to the XOR.
        return 0x17afccb8 ^ Arrays.hashCode(this.names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(" +
                "names=" + Arrays.toString(this.names) +
                ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public String[] names() {
        return this.names;
    }
}
