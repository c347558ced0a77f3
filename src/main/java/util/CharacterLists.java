/*
 * Static-only; get returns TickerUtils.provideNumberList() each time, unchanged.
 */
package util;

import com.robinhood.ticker.TickerUtils;

/**
 * The characters a ticker rolls through: the digits, handed on from the ticker library.
 */
public final class CharacterLists {
    private CharacterLists() {
    }

    public static String get() {
        return TickerUtils.provideNumberList();
    }
}
