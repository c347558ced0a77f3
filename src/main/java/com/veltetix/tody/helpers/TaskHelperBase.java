/*
 * Declares an empty abstract class with no fields, methods or behaviour of its own.
 */
package com.veltetix.tody.helpers;

public abstract class TaskHelperBase {}
