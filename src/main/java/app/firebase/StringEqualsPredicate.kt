/*
 * A function-object predicate that is true only when its argument exactly equals the stored
 * string.
 */
package app.firebase

class StringEqualsPredicate(private val value: String) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return matchesValue(p1)
    }

    private fun matchesValue(it : String): Boolean {
        return it == value
    }
}
