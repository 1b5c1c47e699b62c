// Alias of kotlin.NoWhenBranchMatchedException (made-up name errors.UnmatchedBranchException):
// extends it.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
