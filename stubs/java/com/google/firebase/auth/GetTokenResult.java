// Stand-in for Firebase Auth's GetTokenResult: holds the signed-in user's ID token.
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
