/*
 * Presents a List view of a collection held in a ValueStore's map under one key, and keeps the map
 * entry in step with the list's emptiness. A root view, one with no parent, takes over the stored
 * collection when its own is empty. It writes its collection to the map when going from empty to
 * non-empty, and removes the key when it becomes empty. Views made by subList wrap a range of
 * their parent's list and route refresh, sync and removal through that parent. They throw
 * ConcurrentModificationException once the parent has swapped its backing collection. Most methods
 * refresh before reading or writing.
 */
package app.chat.bubble;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ValueMapList extends AbstractCollection implements List {
    public final java.lang.Object key;
    /**
     * Null for a root view; sublist views point here so refresh, sync and removal go through the
     * root.
     */
    public final ValueMapList parent;
    /**
     * Not final because refreshFromStore may replace an empty root collection with the one stored
     * in the map.
     */
    public java.util.Collection wrappedList;
    /**
     * The parent's collection at the moment this view was made; a later mismatch marks this view
     * as stale.
     */
    public final java.util.Collection snapshot;
    /**
     * Both fields are set to the same ValueStore in the constructor.
     */
    public final ValueStore store, owner;

    public ValueMapList(ValueStore valueStore, java.lang.Object key, List wrappedList, ValueMapList parentVersion) {
        this.owner = valueStore;
        this.store = valueStore;
        this.key = key;
        this.wrappedList = wrappedList;
        this.parent = parentVersion;
        this.snapshot = parentVersion == null ? null : parentVersion.wrappedList;
    }

    @Override
    public final void add(int i, java.lang.Object obj) {
        refreshFromStore();
        boolean isEmpty = this.wrappedList.isEmpty();
        ((List) this.wrappedList).add(i, obj);
        owner.getClass();
        if (isEmpty) {
            syncToStore();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, java.util.Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = ((List) this.wrappedList).addAll(i, collection);
        if (zAddAll) {
            this.wrappedList.size();
            owner.getClass();
            if (size == 0) {
                syncToStore();
                return true;
            }
        }
        return zAddAll;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshFromStore();
        return new ValueListIterator(this);
    }

    @Override // java.util.List
    public final java.lang.Object remove(int i) {
        refreshFromStore();
        java.lang.Object objRemove = ((List) this.wrappedList).remove(i);
        owner.getClass();
        removeEmptyFromStore();
        return objRemove;
    }

    @Override  //java.util.List
    public final ListIterator listIterator(int i) {
        refreshFromStore();
        return new ValueListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(java.lang.Object obj) {
        refreshFromStore();
        boolean zRemove = this.wrappedList.remove(obj);
        if (zRemove) {
            store.getClass();
            removeEmptyFromStore();
        }
        return zRemove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(java.lang.Object obj) {
        refreshFromStore();
        boolean zIsEmpty = this.wrappedList.isEmpty();
        boolean zAdd = this.wrappedList.add(obj);
        if (zAdd) {
            store.getClass();
            if (zIsEmpty) {
                syncToStore();
                return true;
            }
        }
        return zAdd;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(java.util.Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = this.wrappedList.addAll(collection);
        if (zAddAll) {
            this.wrappedList.size();
            store.getClass();
            if (size == 0) {
                syncToStore();
                return true;
            }
        }
        return zAddAll;
    }

    /**
     * Sublists never write themselves; the call climbs to the root, which puts its whole
     * collection under key.
     */
    public final void syncToStore() {
        ValueMapList snapshot = this.parent;
        if (snapshot != null) {
            snapshot.syncToStore();
            return;
        }
        ValueMap valueMap = this.store.map;
        java.util.Collection collection = this.wrappedList;
        valueMap.put(this.key, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        if (size() == 0) {
            return;
        }
        this.wrappedList.clear();
        this.store.getClass();
        removeEmptyFromStore();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(java.lang.Object obj) {
        refreshFromStore();
        return this.wrappedList.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(java.util.Collection collection) {
        refreshFromStore();
        return this.wrappedList.containsAll(collection);
    }

    /**
     * A sublist refreshes its parent first and then fails if the parent now holds a different
     * collection than the one this view was cut from. A root adopts the stored collection only
     * while its own is empty. For example, an empty root whose key maps to [a, b] reports size 2
     * after refreshing. A non-empty root keeps its own collection even if the map changed.
     */
    public final void refreshFromStore() {
        java.util.Collection collection;
        ValueMapList snapshot = this.parent;
        if (snapshot != null) {
            snapshot.refreshFromStore();
            if (snapshot.wrappedList != this.snapshot) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        if (this.wrappedList.isEmpty() && (collection = (java.util.Collection) this.store.map.get(this.key)) != null) {
            this.wrappedList = collection;
        }
    }

    /**
     * Emptiness is judged on the root's collection, so emptying a sublist removes the key only if
     * the whole list is now empty.
     */
    public final void removeEmptyFromStore() {
        ValueMapList snapshot = this.parent;
        if (snapshot != null) {
            snapshot.removeEmptyFromStore();
        } else if (this.wrappedList.isEmpty()) {
            this.store.map.remove(this.key);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        refreshFromStore();
        return this.wrappedList.equals(obj);
    }

    @Override  //java.util.List
    public final java.lang.Object get(int i) {
        refreshFromStore();
        return ((List) this.wrappedList).get(i);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        refreshFromStore();
        return this.wrappedList.hashCode();
    }

    @Override  //java.util.List
    public final int indexOf(java.lang.Object obj) {
        refreshFromStore();
        return ((List) this.wrappedList).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        refreshFromStore();
        return new ValueIterator(this);
    }

    @Override  //java.util.List
    public final int lastIndexOf(java.lang.Object obj) {
        refreshFromStore();
        return ((List) this.wrappedList).lastIndexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(java.util.Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The discarded size() call is there for its refresh side effect, so the removal runs on
        // the current collection.
        size();
        boolean zRemoveAll = this.wrappedList.removeAll(collection);
        if (zRemoveAll) {
            this.wrappedList.size();
            store.getClass();
            removeEmptyFromStore();
        }
        return zRemoveAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(java.util.Collection collection) {
        // The getClass call makes a null argument throw before anything is refreshed or changed.
        // An empty argument is not short-circuited here and empties the list.
        collection.getClass();
        size();
        boolean zRetainAll = this.wrappedList.retainAll(collection);
        if (zRetainAll) {
            this.wrappedList.size();
            store.getClass();
            removeEmptyFromStore();
        }
        return zRetainAll;
    }

    @Override  //java.util.List
    public final java.lang.Object set(int i, java.lang.Object obj) {
        refreshFromStore();
        return ((List) this.wrappedList).set(i, obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshFromStore();
        return this.wrappedList.size();
    }

    @Override  //java.util.List
    public final List subList(int i, int i2) {
        refreshFromStore();
        List listSubList = ((List) this.wrappedList).subList(i, i2);
        ValueMapList snapshotVersion = this.parent;
        if (snapshotVersion == null) {
            snapshotVersion = this;
        }
        ValueStore valueStore = this.owner;
        valueStore.getClass();
        return listSubList instanceof RandomAccess ? new RandomAccessValueList(valueStore, this.key, listSubList, snapshotVersion) : new ValueMapList(valueStore, this.key, listSubList, snapshotVersion);
    }

    @Override
    public final String toString() {
        refreshFromStore();
        return this.wrappedList.toString();
    }
}
