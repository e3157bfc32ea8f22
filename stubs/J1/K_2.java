// Adapter: R8 name of kotlin.NoWhenBranchMatchedException.
package J1;

public class K_2 extends kotlin.NoWhenBranchMatchedException {
}
