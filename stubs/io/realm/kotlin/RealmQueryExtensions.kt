/* Stand-in for the io.realm.kotlin query extensions of Realm Java: see io/realm/RealmQuery.java. */
package io.realm.kotlin

import io.realm.Case
import io.realm.RealmQuery

fun <T> RealmQuery<T>.oneOf(propertyName: String, value: Array<String>, casing: Case = Case.SENSITIVE): RealmQuery<T> =
    this.`in`(propertyName, value, casing)
