package app.history;

/**
 * Each entry exposes its cache key and the StorageKey it belongs to.
 */
public interface CacheEntry {
    String getKey();

    StorageKey getStorageKey();
}
