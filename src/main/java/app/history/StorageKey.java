/*
 * Names the one kind of stored history, gameResultsHistory. The nested Helper is an empty holder
 * reachable as StorageKey.Helper.
 */
package app.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * There is a single history type. Helper holds no state.
 */
public enum StorageKey {
    gameResultsHistory;

    public static final Helper Helper = new Helper((DefaultConstructorMarker) null);

    public static final class Helper {
        public Helper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Helper() {
        }
    }
}
