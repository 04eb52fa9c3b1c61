// Stand-in for Cloud Firestore: one in-process, in-memory database of named collections.
package com.google.firebase.firestore;

import java.util.HashMap;

public class FirebaseFirestore {
    public static FirebaseFirestore instance;

    public v7.f_2 b;
    public final HashMap<String, CollectionReference> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Collections live only in memory, and the library's path checks are skipped.
     */
    public CollectionReference collection(String name) {
        CollectionReference collection = collections.get(name);
        if (collection == null) {
            collection = new CollectionReference(this, name);
            collections.put(name, collection);
        }
        return collection;
    }
}
