// Stand-in for Realm: base class of the objects a Realm stores.
package io.realm;

public abstract class RealmObject {
}
