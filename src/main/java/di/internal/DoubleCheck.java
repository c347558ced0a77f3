/*
 * Wraps a Provider so its first get result is cached and returned to every later caller on any
 * thread. wrap never wraps a DoubleCheck twice. get does a volatile read, then re-checks under the
 * lock, so only one thread calls the delegate. reconcile rejects a recursive call that stored a
 * different value first, and the delegate reference is dropped once the value is cached.
 */
package di.internal;

import javax.inject.Provider;

/**
 * Provider that obtains the value from its delegate once and caches it, using double-checked locking.
 */
public final class DoubleCheck implements Provider {
    /**
     * A private sentinel is used instead of null, so a delegate that returns null still gets
     * cached.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        g1.d_2.b(delegate);
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    /**
     * currentValue is still UNINITIALIZED unless the delegate's own get re-entered this provider
     * and stored a value. The same object passes, and a different one throws.
     */
    private static Object reconcile(Object currentValue, Object newValue) {
        if (currentValue != UNINITIALIZED && currentValue != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + newValue + ". This is likely due to a circular dependency.");
        } else {
            return newValue;
        }
    }

    @Override
    public Object get() {
        Object result;

        result = this.instance;
        if(result == UNINITIALIZED) {
            synchronized(this) {
                // Re-read under the lock, because another thread may have filled instance while
                // this one waited.
                result = this.instance;
                if(result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = reconcile(instance, result);
                    // Once instance is set the delegate is never called again, so dropping it
                    // frees it for collection.
                    delegate = null;
                }
            }
        }

        return result;
    }
}
