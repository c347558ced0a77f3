package base;

import kotlin.Pair;

/** kotlin.Pair under the name DustyBrain imports; hands on to a real Pair. */
public final class TabSelection {
    private final Pair pair;

    public TabSelection(Object first, Object second) {
        this.pair = new Pair(first, second);
    }

    public Object getFirst() {
        return pair.getFirst();
    }

    public Object getSecond() {
        return pair.getSecond();
    }
}
