package ui.dictionary;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builder that only recognises CompositionLocal keys and State values; lookups with any other type
 * report absence instead of failing a cast.
 */
public final class TypedKeyMap extends PersistentHashMapBuilder {
    public PersistentCompositionLocalHashMap builtMap;

    public TypedKeyMap(PersistentCompositionLocalHashMap rawMap) {
        super(rawMap);
        this.builtMap = rawMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        // Java sees the builder's containsKey(K) and AbstractMap's containsKey(Object) as two
        // methods, so the lookup goes to the builder's trie as its containsKey does.
        return getNode$runtime_release().containsKey(key.hashCode(), (CompositionLocal)key, 0);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof State)) {
            return false;
        }
        return super.containsValue((State)value);
    }

    // Rebuilds the cached map only when the root node has changed since the last build
    @Override
    public final PersistentCompositionLocalHashMap build() {
        TrieNode root = this.getNode$runtime_release();
        PersistentCompositionLocalHashMap result = this.builtMap;
        // builtMap starts as the map the builder was made from.
        if (root != result.getNode$runtime_release()) {
            // A new ownership token stops this builder from editing, in place, nodes that the
            // returned result now shares.
            setOwnership(new MutabilityOwnership());
            Object empty = PersistentCompositionLocalHashMap.Companion.getEmpty();
            TrieNode currentRoot = this.getNode$runtime_release();
            int count = this.size();
            Intrinsics.checkNotNullParameter(currentRoot, "node");
            result = new PersistentCompositionLocalHashMap(currentRoot, count);
        }
        this.builtMap = result;
        return result;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (State)getNode$runtime_release().get(key.hashCode(), (CompositionLocal)key, 0);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of another type returns the given default without consulting the map.
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (State)super.getOrDefault((CompositionLocal)key, (State)defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        // The builder's own remove, on its trie (see containsKey).
        setOperationResult$runtime_release(null);
        TrieNode newNode = getNode$runtime_release().mutableRemove(key.hashCode(), (CompositionLocal)key, 0, this);
        setNode$runtime_release(newNode != null ? newNode : TrieNode.Companion.getEMPTY$runtime_release());
        return (State)getOperationResult$runtime_release();
    }
}
