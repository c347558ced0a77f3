package I4;

import kotlin.Lazy;

/** kotlin.Lazy under its minified name, as CheckIconElement declares its lazy fields. */
public final class g_2<T> {
    private final Lazy<T> lazy;

    g_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }
}
