/*
 * Returns the serializer for title kinds by reading the lazily created, cached serializer delegate
 * on MediaKind.
 */
package ir.jallatro.core.net.dto;

import model.MediaKind;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class TitleKind$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MediaKind.$cachedSerializer$delegate).getValue();
    }
}
