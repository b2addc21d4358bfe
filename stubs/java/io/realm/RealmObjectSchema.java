// Stand-in for Realm: one stored class. Objects are kept whole in memory, so added fields are
// taken and dropped.
package io.realm;

public class RealmObjectSchema {

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }
}
