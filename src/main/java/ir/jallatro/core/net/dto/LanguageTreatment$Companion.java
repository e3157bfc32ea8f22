/*
 * Returns the LanguageTreatment serializer held behind its Lazy cachedSerializer, created on first
 * request.
 */
package ir.jallatro.core.net.dto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import model.LanguageTreatment;

public final class LanguageTreatment$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LanguageTreatment.cachedSerializer).getValue();
    }
}
