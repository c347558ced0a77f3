/*
 * Five no-argument callbacks: dismiss, cancel, expand, collapse and reset.
 */
package app.bulkedit;

public interface IntroControlListener {
   void onDismiss();

   void onCancel();

   void onExpand();

   void onCollapse();

   void onReset();
}
