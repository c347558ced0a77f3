package I4;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under its minified name. */
public final class k_2 extends NoWhenBranchMatchedException {
}
