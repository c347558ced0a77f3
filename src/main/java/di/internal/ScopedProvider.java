/*
 * Marker interface that extends Provider and adds no members of its own.
 */
package di.internal;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
