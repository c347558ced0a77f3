package app.brain

import app.errors.UnrecognizedViewTypeException
import com.veltetix.tody.TodyApplication

/**
 * Foundational class to represent a single row in DustyCommentLibrary
 *
 * Type [commentTemplate] - a string message text to choose from, with possible {placeholders} e.g. TodyTaskName
 * Type [minDisplayTime] - minimum display time of this comment
 * Type [primaryImage] - what image (tody animation) to show with this comment
 * Type [displayCriteria] - conditions for displaying this comment
 * Type [priority] - priority of this comment
 * Type [exclusionCriteria] - conditions on which to exclude this comment
 * Type [commentFamily] - groups similar comments
 *
 * [placeholders] auto-derived from [commentTemplate]
 */
data class DustyComment @JvmOverloads constructor(
    val commentId: String,
    val commentTemplate: String,
    val minDisplayTime: Int,
    val primaryImage: CharacterAnimation,
    val displayCriteria: List<CommentTrigger>,
    val priority: Int,
    val exclusionCriteria: List<CommentTrigger> = emptyList(),
    val commentFamily: CommentFamily = CommentFamily.NoFamily,
    val proposalType: ProposalType? = null,
) {
    /**
     * The form with a defaults mask, as CommentStore's fallback row writes it: bits 64, 128 and
     * 256 give the last three their defaults. The marker is typed Any so that this does not clash
     * with Kotlin's own hidden constructor of that form.
     */
    constructor(
        commentId: String, commentTemplate: String, minDisplayTime: Int, primaryImage: CharacterAnimation,
        displayCriteria: List<CommentTrigger>, priority: Int, exclusionCriteria: List<CommentTrigger>?,
        commentFamily: CommentFamily?, proposalType: ProposalType?, mask: Int, marker: Any?
    ) : this(
        commentId, commentTemplate, minDisplayTime, primaryImage, displayCriteria, priority,
        if (mask and 64 != 0) emptyList() else exclusionCriteria!!,
        if (mask and 128 != 0) CommentFamily.NoFamily else commentFamily!!,
        if (mask and 256 != 0) null else proposalType
    )

    /**
     * Parsed at construction. As a body property it is left out of the data class equals and
     * hashCode.
     */
    val placeholders = parsePlaceholders(commentTemplate)

    /**
     * The when lists every family with no else branch, so a new CommentFamily must be classified
     * here before this compiles.
     */
    val isProposalFamily: Boolean
        get() = when (commentFamily) {
            CommentFamily.Proposal,
            CommentFamily.Challenge -> true
            CommentFamily.NoFamily,
            CommentFamily.NewMonth,
            CommentFamily.UserAhead,
            CommentFamily.UserAheadBeginning,
            CommentFamily.UserWayAhead,
            CommentFamily.UserBehind,
            CommentFamily.CloseGame,
            CommentFamily.DidALittle,
            CommentFamily.DidAFairAmount,
            CommentFamily.DidALot,
            CommentFamily.Participants,
            CommentFamily.DirtyArea,
            CommentFamily.DirtyAreaProvocation,
            CommentFamily.AreaCleaned,
            CommentFamily.AreaCleanedDirtyAreaCombo -> false
            CommentFamily.Vacuumed,
            CommentFamily.Dusted,
            CommentFamily.Mopped,
            CommentFamily.Toilet -> false
        }

    private fun parsePlaceholders(s: String): List<Placeholder> {
        val list = ArrayList<Placeholder>()
        var inPlaceholder = false
        var startIndex = 0
        for (i in 0 until s.length) {
            when (s[i]) {
                '{' -> {
                    inPlaceholder = true
                    // A second '{' before a '}' restarts the placeholder at the later brace.
                    startIndex = i
                }
                '}' -> {
                    inPlaceholder = false
                    // The text keeps both braces: a placeholder spanning indices 5..18 gives
                    // substring(5, 19).
                    val placeholderText = s.substring(startIndex, i+1)
                    val placeholder = Placeholder.lookup.findByText(placeholderText)
                    if (placeholder != null) {
                        // A placeholder used twice in the template is listed twice, so its value
                        // appears twice in the signature.
                        list.add(placeholder)
                    } else if (TodyApplication.isTestMode()) {
                        throw UnrecognizedViewTypeException("DustyComment init failed: invalid syntax - unknown placeholder $placeholderText in comment template '$s'.")
                    }
                }
            }
        }
        if (inPlaceholder && TodyApplication.isTestMode())
            throw UnrecognizedViewTypeException("DustyComment init failed: invalid syntax - no closing bracket found for a placeholder in comment template '$s'.")

        return list
    }

    companion object {

        /**
         * Signature is the concatenation of commentId and all placeholder values, if any.
         * To help with parsing, different parts of signature are separated with ':'
         */
        fun buildSignature(comment: DustyComment, placeholderValues: List<PlaceholderValue>) : String {
            val sb = StringBuilder(comment.commentId)
            for (p in comment.placeholders) {
                // Only the first value found for a placeholder is used.
                val value = placeholderValues.find { it.placeholder == p }
                if (value != null) {
                    sb.append(":")
                    sb.append(value.placeholder.toString())
                    sb.append("=")
                    sb.append(value.value.toString())
                } else if (TodyApplication.isTestMode()) {
                    throw UnrecognizedViewTypeException("DustyComment.getSignature() failed: no value found for placeholder ${p}, commentID: ${comment.commentId}.")
                }
            }
            return sb.toString()
        }

        /** Extracts commentID from a complete comment signature */
        fun toCommentId(commentSignature: String) : String {
            // Takes everything before the first ':', so a commentId containing ':' would be cut
            // short. With no ':' the whole signature is returned.
            return commentSignature.substringBefore(":")
        }
    }
}
