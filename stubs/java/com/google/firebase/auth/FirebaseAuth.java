// Stand-in for Firebase Auth: email/password sign-in against accounts in firebase-auth-accounts.properties, kept in memory.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Pattern;

public final class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final String ACCOUNTS_FILE = "/firebase-auth-accounts.properties";
    private static final Pattern EMAIL = Pattern.compile("^[^\\s@]+@[^\\s@.]+(\\.[^\\s@.]+)+$");
    private static FirebaseAuth instance;

    private final Properties accounts;
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(Properties accounts) {
        this.accounts = accounts;
    }

    /**
     * Unlike Firebase, whose getInstance needs an initialized default FirebaseApp, this builds the
     * instance on first call from the accounts resource and throws IllegalStateException if that
     * resource is missing or unreadable.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(loadAccounts());
        }
        return instance;
    }

    private static Properties loadAccounts() {
        InputStream in = FirebaseAuth.class.getResourceAsStream(ACCOUNTS_FILE);
        if (in == null) {
            throw new IllegalStateException(ACCOUNTS_FILE + " is not on the class path");
        }
        Properties loaded = new Properties();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            loaded.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + ACCOUNTS_FILE, e);
        }
        Properties accounts = new Properties();
        for (String email : loaded.stringPropertyNames()) {
            accounts.setProperty(email.trim().toLowerCase(Locale.ROOT), loaded.getProperty(email));
        }
        return accounts;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(key).matches()) {
            return Tasks.forException(
                    new FirebaseAuthInvalidCredentialsException("The email address is badly formatted."));
        }
        String expected = accounts.getProperty(key);
        if (expected == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "There is no user record corresponding to this identifier."));
        }
        if (!expected.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The password is invalid or the user does not have a password."));
        }
        FirebaseUser user = new FirebaseUser(key, UUID.randomUUID().toString());
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        // The task is already complete on return, whereas Firebase completes it later, after the
        // server answers.
        return Tasks.forResult(new AuthResult());
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    /** True for a link like https://host/path?mode=signIn&oobCode=CODE, the form this stand-in would send. */
    public boolean isSignInWithEmailLink(String link) {
        if (link == null) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(link.trim());
        } catch (URISyntaxException e) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        if (uri.getHost() == null || uri.getRawQuery() == null) {
            return false;
        }
        boolean signInMode = false;
        boolean hasCode = false;
        for (String pair : uri.getRawQuery().split("&")) {
            if (pair.equals("mode=signIn")) {
                signInMode = true;
            } else if (pair.startsWith("oobCode=") && pair.length() > "oobCode=".length()) {
                hasCode = true;
            }
        }
        return signInMode && hasCode;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        post(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private void notifyListeners() {
        List<AuthStateListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (AuthStateListener listener : current) {
            post(listener);
        }
    }

    /** Delivers on the main thread, skipping a listener that was removed before its turn. */
    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (listeners) {
                registered = listeners.contains(listener);
            }
            if (registered) {
                listener.onAuthStateChanged(this);
            }
        });
    }
}
