// Out of the build: kinds 1 and 2 of TaskRunner, library code that R8 merged into it: kotlinx.serialization's
// EnumSerializer descriptor (createUnmarkedDescriptor) and the JSON names map of JsonNamesKt
// (buildDeserializationNamesMap); the library runs its own copies. Moved here unchanged.
import intrinsics.Intrinsics;
import descriptors.SerialKind;
import serializers.EnumDescriptor;
import serializers.EnumSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import json.Json;
import json.SerialAliases;
import jsonnames.JsonNamesKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.serialization.descriptors.SerialDescriptor;
import collections.EmptyMap;

            /**
             * Returns the serializer's own descriptor when it has one. Otherwise it builds an enum
             * descriptor named by second, with one non-optional element per constant in
             * declaration order. The built descriptor goes only into the local variable, so every
             * call that finds no descriptor builds a new one.
             */
            case 1:
                EnumSerializer enumSerializer = (EnumSerializer) first;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        enumSerializer.descriptor;
                if (pluginGeneratedSerialDescriptor == null) {
                    pluginGeneratedSerialDescriptor = new EnumDescriptor((String) second, enumSerializer.values.length);
                    for (Enum<?> enumValue : enumSerializer.values) {
                        pluginGeneratedSerialDescriptor.addElement(enumValue.name(), false);
                    }
                }
                return pluginGeneratedSerialDescriptor;
            case 2:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                /**
                 * Lowercased names are added only when the configuration flag is set and the
                 * descriptor's kind is ENUM; for classes, aliases keep their case.
                 */
                boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                        && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM);
                JsonNamesKt.validateNames(json, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    ArrayList aliasAnnotations = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i)) {
                        if (annotation instanceof SerialAliases) {
                            aliasAnnotations.add(annotation);
                        }
                    }
                    // Only a single SerialAliases annotation counts: an element with none or with
                    // several adds no aliases.
                    SerialAliases serialAliases =
                            (SerialAliases) (aliasAnnotations.size() == 1 ? aliasAnnotations.get(0) : null);
                    if (serialAliases != null) {
                        for (String alias : serialAliases.names()) {
                            if (caseInsensitive) {
                                // Locale.ROOT keeps the lowering the same on every device locale,
                                // so a Turkish locale cannot turn "I" into a dotless i.
                                alias = alias.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                            }
                            JsonNamesKt.putName(linkedHashMap, serialDescriptor, alias, i);
                        }
                    }
                    // The lowered element name is added as well, so decoding can match input
                    // lowered the same way; e.g. element "ACTIVE" at index 2 adds "active" → 2.
                    if (caseInsensitive) {
                        String lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        JsonNamesKt.putName(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                /**
                 * When no element adds a name, the shared empty map is returned and the new map is
                 * dropped.
                 */
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
