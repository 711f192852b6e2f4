// Stand-in for Firestore's DocumentReference: the answer to a stored document.
package com.google.firebase.firestore;

public final class DocumentReference {
    DocumentReference() {
    }
}
