// Stand-in for a Cloud Firestore collection: add(map) stores the document under a generated id in documents.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import q7.b_2;

import com.google.android.gms.tasks.Task;

public class CollectionReference {
    public final FirebaseFirestore firestore;
    public final String name;
    public final LinkedHashMap<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public CollectionReference(FirebaseFirestore firestore, String name) {
        this.firestore = firestore;
        this.name = name;
    }

    // The task succeeds with the new document's reference, or fails when there is no data.
    public Task add(Map<String, ?> data) {
        Task task = new Task();
        if (data == null) {
            task.setException(new IllegalArgumentException("Provided data must not be null."));
            return task;
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        documents.put(id, new LinkedHashMap<String, Object>(data));
        b_2 reference = new b_2();
        reference.b = firestore;
        task.setResult(reference);
        return task;
    }
}
