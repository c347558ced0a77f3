/*
 * Each constant selects the fragment that TabPagerAdapter builds for one tab.
 */
package app.pager;

/**
 * What the page of one tab of the bulk task editors edits.
 */
public enum TaskTabPageType {
  Frequency,
  Effort,
  Seasons,
  Assignment
}
