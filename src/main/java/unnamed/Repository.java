package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * The network-send service as the TV's SyncPoller uses it: mint opens a send session for this TV,
 * and status reads the session back with the link that the phone's side wrote into it. The
 * service's server can't be reached here, so its sessions are documents of the "network_send"
 * collection in Firestore (the in-memory stand-in in stubs/): a session that is deleted there is
 * gone, and the sending side puts its link in the "link" field.
 */
public class Repository {
    public static final String COLLECTION = "network_send";

    public final FirebaseFirestore firestore;

    public Repository() {
        this(FirebaseFirestore.getInstance());
    }

    public Repository(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Opens a new session; the task gives its document, whose id names the session. */
    public Task<DocumentReference> mint() {
        Map<String, Object> session = new HashMap<>();
        session.put("surface", "tv");
        session.put("createdAt", FieldValue.serverTimestamp());
        return firestore.collection(COLLECTION).add(session);
    }

    /** Reads the session; it does not exist once the service has dropped it. */
    public Task<DocumentSnapshot> status(String sessionId) {
        return firestore.collection(COLLECTION).document(sessionId).get();
    }
}
