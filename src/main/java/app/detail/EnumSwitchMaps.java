/*
 * Builds lookup tables from enum ordinal to a dense switch label, for switches over DownloadStatus
 * and LanguageTreatment values. Each array is sized by the enum's value count, and a slot that is
 * never set stays 0, which matches no case. Each store sits in its own try, so a NoSuchFieldError
 * in one store leaves the other entries in place.
 */
package app.detail;

import app.media.query.DownloadStatus;

import ir.jallatro.core.net.dto.LanguageTreatment$Companion;

import model.LanguageTreatment;

public abstract class EnumSwitchMaps {
    /**
     * Only two ordinals get labels: ordinal 4 maps to 1 and ordinal 3 maps to 2, so every other
     * status falls to the default case.
     */
    public static final int[] $SwitchMap$data$DownloadEntryState;

    static {
        int[] entryStateMap = new int[DownloadStatus.values().length];
        try {
            entryStateMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryStateMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$data$DownloadEntryState = entryStateMap;
        // This table is sized by app.detail.DownloadStatus, a different enum from the imported
        // app.media.query one, and it maps ordinals 0 to 6 onto labels 1 to 7.
        int[] sectionKindMap = new int[app.detail.DownloadStatus.values().length];
        try {
            sectionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Maps LanguageTreatment ordinals 0 to 4 onto labels 1 to 5.
        int[] treatmentMap = new int[LanguageTreatment.values().length];
        try {
            treatmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LanguageTreatment$Companion companion = LanguageTreatment.Companion;
            treatmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LanguageTreatment$Companion companion = LanguageTreatment.Companion;
            treatmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LanguageTreatment$Companion companion = LanguageTreatment.Companion;
            treatmentMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LanguageTreatment$Companion companion = LanguageTreatment.Companion;
            treatmentMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
