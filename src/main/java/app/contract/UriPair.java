/*
 * Read-only access to two URIs; implementations decide where they come from.
 */
package app.contract;

import android.net.Uri;

/**
 * Two URIs, as UriPairList holds them.
 */
public interface UriPair {
    Uri getFirstUri();

    Uri getSecondUri();
}
