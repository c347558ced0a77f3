package J4;

/** kotlin.collections.MapsKt under the name RealmTaskRepository imports, with a minified member. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int d(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
