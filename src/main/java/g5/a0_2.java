package g5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its minified name: b() is IO. */
public final class a0_2 {
    private a0_2() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
