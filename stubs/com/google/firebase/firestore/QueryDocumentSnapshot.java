// Replacement for Cloud Firestore's QueryDocumentSnapshot: a query result that maps onto a bean.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.util.Map;

/** A document found by a query. */
public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }

    /**
     * Makes a bean with its no-argument constructor and passes each field to the setter of the
     * same name ("videoName" to setVideoName); fields without a setter are skipped.
     */
    public <T> T toObject(Class<T> valueType) {
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> field : getData().entrySet()) {
                String key = field.getKey();
                if (key.isEmpty()) {
                    continue;
                }
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                        method.invoke(bean, field.getValue());
                        break;
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new RuntimeException("Could not map document " + getId() + " to " + valueType.getName() + ": " + e, e);
        }
    }
}
