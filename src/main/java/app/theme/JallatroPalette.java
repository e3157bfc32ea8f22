/*
 * Declares palette01 to palette51, each a public static final long produced once, at class load,
 * by passing a literal to o_2.d. There are no methods or instance state: the values are plain
 * constants. Since each is final, nothing can reassign one at run time, and any change means
 * editing its literal here.
 */
package app.theme;

import e0.o_2;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is used only
 * through its fields.
 */
public abstract class JallatroPalette {
    /**
     * Declaration order is also initialization order, but no field reads another, so reordering
     * them does not change any value.
     */
    public static final long palette01 = o_2.d(4279045130L);
    public static final long palette02 = o_2.d(4279834389L);
    public static final long palette03 = o_2.d(4280623648L);
    public static final long palette04 = o_2.d(4281347371L);
    public static final long palette05 = o_2.d(4281742385L);
    public static final long palette06 = o_2.d(4294308849L);
    public static final long palette07 = o_2.d(4289637545L);
    public static final long palette08 = o_2.d(4286281845L);
    public static final long palette09 = o_2.d(4293113197L);
    public static final long palette10 = o_2.d(4280686336L);
    public static final long palette11 = o_2.d(4285906575L);
    public static final long palette12 = o_2.d(4292831330L);
    public static final long palette13 = o_2.d(4286233037L);
    public static final long palette14 = o_2.d(4294506228L);
    /**
     * palette15 and palette49 are built from the same literal, so editing one does not update the
     * other.
     */
    public static final long palette15 = o_2.d(4294967295L);
    public static final long palette16 = o_2.d(4293913833L);
    public static final long palette17 = o_2.d(4293255903L);
    public static final long palette18 = o_2.d(4292400594L);
    public static final long palette19 = o_2.d(4280097561L);
    public static final long palette20 = o_2.d(4284044883L);
    public static final long palette21 = o_2.d(4287071361L);
    public static final long palette22 = o_2.d(4289095967L);
    public static final long palette23 = o_2.d(4294966776L);
    public static final long palette24 = o_2.d(4281435220L);
    public static final long palette25 = o_2.d(4290593087L);
    public static final long palette26 = o_2.d(4281566125L);
    public static final long palette27 = o_2.d(4280360732L);
    public static final long palette28 = o_2.d(4286808188L);
    public static final long palette29 = o_2.d(4283057988L);
    public static final long palette30 = o_2.d(4290361268L);
    public static final long palette31 = o_2.d(4288270047L);
    public static final long palette32 = o_2.d(4281676336L);
    public static final long palette33 = o_2.d(4288727725L);
    public static final long palette34 = o_2.d(4291409044L);
    public static final long palette35 = o_2.d(4292777358L);
    public static final long palette36 = o_2.d(4285821294L);
    public static final long palette37 = o_2.d(4292910743L);
    public static final long palette38 = o_2.d(4293697946L);
    public static final long palette39 = o_2.d(4283399776L);
    public static final long palette40 = o_2.d(4288994999L);

    static {
        // computed but never stored
        o_2.d(4287942055L);
    }

    /**
     * Declared after the static block, so under Java's textual initialization order these are set
     * after that block runs.
     */
    public static final long palette41 = o_2.d(4281607697L);
    public static final long palette42 = o_2.d(4293643421L);
    public static final long palette43 = o_2.d(4282718230L);
    public static final long palette44 = o_2.d(4294945699L);
    public static final long palette45 = o_2.d(4281278732L);
    public static final long palette46 = o_2.d(4294236850L);
    public static final long palette47 = o_2.d(4291607458L);
    public static final long palette48 = o_2.d(4284633916L);
    public static final long palette49 = o_2.d(4294967295L);
    public static final long palette50 = o_2.d(4294172304L);
    public static final long palette51 = o_2.d(4288666333L);
}
