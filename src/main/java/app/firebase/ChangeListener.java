/*
 * Callback contract: onChanged reports a change, onUpdate passes a FirebaseCacheError.
 */
package app.firebase;

public interface ChangeListener {
  void onChanged();
  void onUpdate(FirebaseCacheError any);
}
