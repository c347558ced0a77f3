package com.veltetix.tody.fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.access.AppSettings;

/**
 * Reads the effort switch from AppSettings. The fragment's lazy calls it once, so later changes
 * are not seen.
 */
final class FragmentTaskDetailEdit$EffortEnabled extends Lambda implements Function0 {
   public static final FragmentTaskDetailEdit$EffortEnabled INSTANCE = new FragmentTaskDetailEdit$EffortEnabled();

   FragmentTaskDetailEdit$EffortEnabled() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      AppSettings.Companion companion = AppSettings.companion;
      return companion.isEffortEnabled();
   }
}
