/*
 * Runs one of several small jobs picked by kind, each reading the single input object given to the
 * constructor. Kind 0 opens the installer through a MainActivity's update manager, and kind 5
 * finishes a PlayerActivity. Kind 7 reports whether a list's last index is near a limit. Kind 1
 * scans the device's decoders to build a CodecProfile of usable codec names, a target resolution
 * and whether HEVC is decoded only in software. Any other kind throws IllegalArgumentException.
 */
package app.inject;

import H4.r_2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import app.media.CodecMappings;
import app.media.CodecProfile;
import app.update.UpdateManager;

import ir.jallatro.MainActivity;
import ir.jallatro.ui.player.PlayerActivity;

import o4.z_2;

import u.p_2;
import u.x_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Multi-purpose supplier class for functional tasks (A4.a_2).
 */
public final class MultiTaskSupplier implements A4.a_2 {
    public final int kind;
    /**
     * Its type depends on kind and is cast inside c(), so a wrong pairing fails with
     * ClassCastException.
     */
    public final Object input;

    public MultiTaskSupplier(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.input;
                UpdateManager updates = activity.updates;

                // An unset update manager ends in an exception; if the B4.k_2.j call returns,
                // throw null raises a NullPointerException.
                if (updates == null) {
                    B4.k_2.j("updates");
                    throw null;
                }

                updates.openInstaller(activity);
                return z_2.a;
            }
            case 1: {
                CodecMappings map = (CodecMappings) this.input;

                // Insertion-ordered sets keep codec names free of duplicates, in the order the
                // decoders report them; one set holds names from hardware decoders, the other from
                // software ones.
                LinkedHashSet<String> representations = new LinkedHashSet<>();
                LinkedHashSet<String> softwareCodecs = new LinkedHashSet<>();

                Object codecInfos;
                try {
                    codecInfos = new MediaCodecList(0).getCodecInfos();
                }
                catch (Throwable err) {
                    // A failed listing is stored in place of the array. A result of type o4.l_2 is
                    // then treated as an empty codec list, so the profile falls back to its
                    // defaults.
                    codecInfos = o4.a_2.b(err);
                }
                Object[] infoArray = (Object[]) (codecInfos instanceof o4.l_2 ? null : codecInfos);
                MediaCodecInfo[] infos = (MediaCodecInfo[]) (infoArray == null ? new MediaCodecInfo[0] : infoArray);

                int maxHeight = 0;

                for (MediaCodecInfo info : infos) {
                    // Only decoders are considered; encoders are skipped entirely.
                    if (!info.isEncoder()) {
                        boolean isHardwareAccelerated;
                        if (Build.VERSION.SDK_INT >= 29) {
                            isHardwareAccelerated = info.isHardwareAccelerated();
                        }
                        else {
                            // Before API 29 there is no hardware flag, so the lowercased name is
                            // checked against "omx.google.", "c2.android." and ".sw.dec"; any
                            // match marks the decoder as software.
                            String name = info.getName();
                            B4.k_2.e(name, "getName(...)");

                            String lowerCaseName = name.toLowerCase(Locale.ROOT);
                            B4.k_2.e(lowerCaseName, "toLowerCase(...)");

                            isHardwareAccelerated = !(r_2.m0(lowerCaseName, "omx.google.", false) || r_2.m0(lowerCaseName, "c2.android.", false) || r_2.f0(lowerCaseName, ".sw.dec", false));
                        }

                        B4.b_2 iterator = B4.k_2.h(info.getSupportedTypes());

                        while (iterator.hasNext()) {
                            String type = (String) iterator.next();

                            Object codecMap = map.codecMimeMap;
                            B4.k_2.c(type);

                            String lowercaseType = type.toLowerCase(Locale.ROOT);
                            B4.k_2.e(lowercaseType, "toLowerCase(...)");

                            // MIME types absent from codecMimeMap are skipped, so only mapped
                            // codecs reach either set.
                            String codecName = (String) ((Map) codecMap).get(lowercaseType);
                            if (codecName == null) {
                                continue;
                            }

                            if (isHardwareAccelerated) {
                                representations.add(codecName);
                            }
                            else {
                                softwareCodecs.add(codecName);
                            }

                            // Only hardware decoders feed maxHeight; a missing capability object,
                            // a missing height range or a thrown error each count as 0.
                            if (isHardwareAccelerated) {
                                Object obj;

                                try {
                                    MediaCodecInfo.VideoCapabilities videoCapabilities = info.getCapabilitiesForType(type).getVideoCapabilities();
                                    if (videoCapabilities != null) {
                                        Range<Integer> supportedHeights = videoCapabilities.getSupportedHeights();
                                        if (supportedHeights != null) {
                                            obj = (Integer) supportedHeights.getUpper();
                                        }
                                        else {
                                            obj = null;
                                        }
                                    }
                                    else {
                                        obj = null;
                                    }
                                }
                                catch (Throwable err) {
                                    obj = o4.a_2.b(err);
                                }

                                if (obj instanceof o4.l_2) {
                                    obj = null;
                                }

                                Integer num = (Integer) obj;
                                int h = (num != null) ? num.intValue() : 0;
                                if (h > maxHeight) {
                                    maxHeight = h;
                                }
                            }
                        }
                    }
                }

                // With no hardware codec found, the list defaults to h264; softwareCodecs is left
                // unchanged.
                if (representations.isEmpty()) {
                    representations.add("h264");
                }

                List<String> list = p4.l_2.C0(representations);
                String resolution;
                // From 480 upward, maxHeight maps to the largest step it reaches: 2160 and above
                // gives 2160p, 1440 to 2159 gives 1440p, 1080 to 1439 gives 1080p, 720 to 1079
                // gives 720p and 480 to 719 gives 480p. For example, a top height of 1088 gives
                // 1080p.
                if (maxHeight < 2160) {
                    if (maxHeight < 1440) {
                        if (maxHeight < 1080) {
                            if (maxHeight < 720) {
                                if (maxHeight < 480) {
                                    resolution = "1080p";
                                }
                                else {
                                    resolution = "480p";
                                }
                            }
                            else {
                                resolution = "720p";
                            }
                        }
                        else {
                            resolution = "1080p";
                        }
                    }
                    else {
                        resolution = "1440p";
                    }
                }
                else {
                    resolution = "2160p";
                }

                // True only when no hardware decoder maps to hevc while a software one does. For
                // example, representations {h264} with softwareCodecs {hevc} gives true, while
                // hevc in representations gives false.
                boolean h265SoftwareDecoded = representations.contains("hevc") || !softwareCodecs.contains("hevc") ? false : true;
                return new CodecProfile(list, resolution, h265SoftwareDecoded);
            }
            case 7: {
                x_2 listener = (x_2) this.input;

                p_2 lastIndex = (p_2) p4.l_2.x0((List) listener.g().j);
                // True when the last entry's a value, or 0 when no entry is returned, is at least
                // m minus 5. With m = 20, a last value of 15 gives true and 14 gives false.
                return (lastIndex != null ? lastIndex.a : 0) >= listener.g().m - 5;
            }
            case 5: {
                PlayerActivity playerActivity = (PlayerActivity) this.input;
                // Closes the player screen and returns z_2.a, as kind 0 does.
                playerActivity.finish();

                return z_2.a;
            }
        }
        // Kind 6 waits in MultiTaskSupplier.waiting.java, the library kinds in
        // MultiTaskSupplier.library.java (both out of the build).
        throw new IllegalArgumentException("MultiTaskSupplier kind " + this.kind + " is not built");
    }
}
