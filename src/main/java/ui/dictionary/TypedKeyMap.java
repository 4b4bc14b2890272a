package ui.dictionary;

import runtime.EntryKey;
import runtime.EntryValue;

import collections.MapBuilder;
import collections.MapNode;
import collections.TrieMap;

import kotlin.jvm.internal.Intrinsics;

import ownership.OwnershipToken;

/**
 * Builder that only recognises EntryKey keys and EntryValue values; lookups with any other type
 * report absence instead of failing a cast.
 */
public final class TypedKeyMap extends MapBuilder {
    public ResultSource cachedEntrySet;

    public TypedKeyMap(TrieMap rawMap) {
        super(rawMap);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof EntryKey)) {
            return false;
        }
        return super.containsKey((EntryKey)key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof EntryValue)) {
            return false;
        }
        return super.containsValue((EntryValue)value);
    }

    // Rebuilds the cached map only when the root node has changed since the last build
    @Override
    public final ResultSource build() {
        MapNode root = this.root;
        ResultSource resultSource = this.cachedEntrySet;
        // cachedEntrySet is dereferenced without a null check, so it must be set before the first
        // build.
        if (root != resultSource.node) {
            // A new ownership token stops this builder from editing, in place, nodes that the
            // returned result now shares.
            ownership = new OwnershipToken();
            Object empty = ResultSource.EMPTY;
            MapNode currentRoot = this.root;
            int count = this.count;
            Intrinsics.checkNotNullParameter(currentRoot, "node");
            resultSource = new ResultSource(currentRoot, count);
        }
        this.cachedEntrySet = resultSource;
        return resultSource;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof EntryKey)) {
            return null;
        }
        return (EntryValue)super.get((EntryKey)key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of another type returns the given default without consulting the map.
        if (!(key instanceof EntryKey)) {
            return defaultValue;
        }
        return (EntryValue)super.getOrDefault((EntryKey)key, (EntryValue)defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof EntryKey)) {
            return null;
        }
        return (EntryValue)super.remove((EntryKey)key);
    }
}
