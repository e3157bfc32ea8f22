// Adapter: J1.NoWhenBranchException is kotlin.NoWhenBranchMatchedException under its R8 name.
package J1;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
