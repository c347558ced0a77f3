/* Stand-in for io.realm.mongodb.ErrorCode (Realm Java): see App.java. The codes the app reads, and the one the stand-in answers with. */
package io.realm.mongodb;

public enum ErrorCode {
    NETWORK_IO_EXCEPTION(Category.RECOVERABLE, 1000),
    ACCOUNT_NAME_IN_USE(Category.FATAL, 49),
    INVALID_EMAIL_PASSWORD(Category.FATAL, 50),
    CLIENT_BAD_CHANGESET(Category.FATAL, 112),
    CLIENT_RESET(Category.FATAL, 211);

    public enum Category {
        FATAL,
        RECOVERABLE
    }

    private final Category category;
    private final int intValue;

    ErrorCode(Category category, int intValue) {
        this.category = category;
        this.intValue = intValue;
    }

    public Category getCategory() {
        return category;
    }

    public int intValue() {
        return intValue;
    }
}
