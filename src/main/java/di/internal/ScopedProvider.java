package di.internal;

/**
 * Adds no members to the provider interface it extends and only marks a provider type.
 */
public interface ScopedProvider extends H4.a_2 {
}
