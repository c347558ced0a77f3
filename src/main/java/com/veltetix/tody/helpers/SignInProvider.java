/*
 * Lists sign-in methods and maps each one to a Firebase provider ID and a display label.
 */
package com.veltetix.tody.helpers;

public enum SignInProvider {
    google,
    apple,
    emailPassword,
    anonymous,
    custom;

    /**
     * anonymous and custom reach the default case and return an empty string, and displayName does
     * the same.
     */
    public final String providerId() {
        switch (this) {
            case google:
                return "google.com";
            case apple:
                return "apple.com";
            case emailPassword:
                return "password";
            default:
                return "";
        }
    }

    public final String displayName() {
        switch (this) {
            case google:
                return "Google";
            case apple:
                return "Apple";
            case emailPassword:
                return "Email";
            default:
                return "";
        }
    }
}
