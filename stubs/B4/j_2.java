// Stand-in: R8 name of kotlin.jvm.internal.Intrinsics.Kotlin, the owner class the compiler names for
// synthetic (adapted) function references; the code only takes its class literal (the library's
// class cannot be named here: its constructor is private).
package B4;

public final class j_2 {
}
