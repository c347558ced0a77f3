/*
 * Empty abstract base type with no members or behaviour.
 */
package com.veltetix.tody.helpers;

public abstract class BaseHelper {}
