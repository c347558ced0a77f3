package com.veltetix.tody.fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.access.AppSettings;

/**
 * Reads the rotation switch from AppSettings. The fragment's lazy calls it once, so later changes
 * are not seen.
 */
final class FragmentTaskDetailEdit$RotationEnabled extends Lambda implements Function0 {
   public static final FragmentTaskDetailEdit$RotationEnabled INSTANCE = new FragmentTaskDetailEdit$RotationEnabled();

   FragmentTaskDetailEdit$RotationEnabled() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      AppSettings.Companion companion = AppSettings.companion;
      return companion.isRotationEnabled();
   }
}
