/*
 * Wraps one chosen comment and exposes its text and the primary image of its base comment.
 * Equality, hash and string form all derive from that single wrapped comment.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.Intrinsics;

import app.brain.CharacterAnimation;
import app.brain.CommentEngine;

public final class DustyOutpostContent {
    private final CommentEngine.ChosenComment dustyComment;

    /**
     * Rejects a null comment, so every getter below can dereference the field without a check.
     */
    public DustyOutpostContent(CommentEngine.ChosenComment chosenComment) {
        Intrinsics.checkNotNullParameter(chosenComment, "dustyComment");
        this.dustyComment = chosenComment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DustyOutpostContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.dustyComment, ((DustyOutpostContent) obj).dustyComment);
    }

    public int hashCode() {
        return this.dustyComment.hashCode();
    }

    public String toString() {
        return "DustyOutpostContent(dustyComment=" + this.dustyComment + ")";
    }

    public final CommentEngine.ChosenComment getDustyComment() {
        return this.dustyComment;
    }

    /**
     * Reads through the base comment, not the chosen comment itself.
     */
    public final CharacterAnimation getOutpostCategory() {
        return this.dustyComment.getBaseComment().getPrimaryImage();
    }

    public final String getText() {
        return this.dustyComment.getText();
    }
}
