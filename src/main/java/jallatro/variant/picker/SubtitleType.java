/*
 * Four filter values chosen by the sheet's switches.
 */
package jallatro.variant.picker;

public enum SubtitleType {
    ALL,
    HARDSUB,
    DUBBED,
    SMALL;

    SubtitleType() {}
}
