package solarsystem.com.solarsystem.utility;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class AppConstants {

    /**
     * The Firestore collection of videos; each document's "category" is a planet name.
     */
    public static final CollectionReference PathVideo = FirebaseFirestore.getInstance().collection("videos");
}
