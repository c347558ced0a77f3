/*
 * Pairs a template key with an arbitrary value, renders the value as text, and compares both
 * fields for equality.
 */
package app.brain;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalPlaceholderValue {

    private final TemplateKey proposalPlaceholder;
    private final Object value;

    public ProposalPlaceholderValue(TemplateKey templateKey, Object obj) {
        this.proposalPlaceholder = templateKey;
        this.value = obj;
    }

    public final TemplateKey getProposalPlaceholder() {
        return this.proposalPlaceholder;
    }

    /**
     * Strings are returned unchanged, and any other object is turned into text through toString,
     * so Integer 5 gives "5".
     */
    public final String getValueString() {
        Object obj = this.value;
        return obj instanceof String ? (String) obj : obj.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProposalPlaceholderValue)) {
            return false;
        } else {
            ProposalPlaceholderValue proposalPlaceholderValue = (ProposalPlaceholderValue) obj;
            // Template keys are compared by identity, while values are compared with a
            // null-tolerant equals.
            if (this.proposalPlaceholder != proposalPlaceholderValue.proposalPlaceholder) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, proposalPlaceholderValue.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both hashes as key times 31 plus value, matching the fields that equals
        // compares.
        return (this.proposalPlaceholder.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        TemplateKey placeholder = this.proposalPlaceholder;
        Object obj = this.value;
        return "ProposalPlaceholderValue(proposalPlaceholder=" + placeholder + ", value=" + obj + ")";
    }

}
