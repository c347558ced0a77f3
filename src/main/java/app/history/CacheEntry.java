package app.history;

/**
 * Each entry exposes a label and the HistoryType it belongs to.
 */
public interface CacheEntry {
    String getLabel();

    HistoryType getType();
}
