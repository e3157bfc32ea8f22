// Adapter: errors.NoWhenBranchException is kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
