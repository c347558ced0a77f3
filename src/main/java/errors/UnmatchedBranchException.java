package errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name TodyGraph imports. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
