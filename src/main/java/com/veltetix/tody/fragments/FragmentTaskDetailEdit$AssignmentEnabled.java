package com.veltetix.tody.fragments;

import V4.Lambda;

import U4.Function0;

import app.access.AppSettings;

/**
 * Reads the assignment switch from AppSettings. The fragment's lazy calls it once, so later
 * changes are not seen.
 */
final class FragmentTaskDetailEdit$AssignmentEnabled extends Lambda implements Function0 {
   public static final FragmentTaskDetailEdit$AssignmentEnabled INSTANCE = new FragmentTaskDetailEdit$AssignmentEnabled();

   FragmentTaskDetailEdit$AssignmentEnabled() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      AppSettings.Companion companion = AppSettings.companion;
      return companion.isAssignmentsEnabled();
   }
}
