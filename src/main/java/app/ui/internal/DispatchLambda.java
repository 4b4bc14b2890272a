package app.ui.internal;

import A.n_2;
import A.o_2;

import A3.K_2;
import A3.N_2;
import A3.b0_2;
import A3.q_2;

import B.H_2;

import F.E0;
import F.F_2;
import F.L_2;
import F.M_2;
import F.y0_2;

import O.v_2;
import O.w_2;

import Q2.p_2;

import R2.t_2;

import V.E_2;
import V.G_2;

import app.dictionary.db.AntistrophonHashQuery;
import app.dictionary.db.DvoretskyAbbrSearchQuery;
import app.dictionary.db.DvoretskyHashQuery;
import app.dictionary.db.WordSearchQuery;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import n3.Y_2;
import n3.h0_2;

import r0.x;

/**
 * One single-argument function object whose behaviour is chosen by kind. Each kind casts target
 * and the argument to its own types, so a kind paired with the wrong target type fails with
 * ClassCastException.
 */
public final class DispatchLambda extends e3.k_2 implements d3.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Hands out a new snapshot id and passes target through as the snapshot's callback.
     */
    private final Object createSnapshot(O.k_2 invalid) {
        e3.j_2.f(invalid, "invalid");
        int id;
        // Snapshot ids are handed out under the global lock
        synchronized (O.n_2.b) {
            // Post-increment: if d is 5, this snapshot gets 5 and the next caller gets 6, so no
            // two snapshots share an id.
            id = O.n_2.d++;
        }
        return new O.f_2(id, invalid, (d3.c_2) this.target);
    }

    /**
     * Records a read of state against the scope currently being observed. All of it runs under
     * observer.f's lock, so it cannot interleave with other users of that lock.
     */
    private final Object recordRead(Object state) {
        e3.j_2.f(state, "state");
        w_2 observer = (w_2) this.target;
        observer.getClass();
        synchronized ((G.i_2) observer.f) {
            v_2 scopeMap = (v_2) observer.h;
            e3.j_2.c(scopeMap);
            Object scope = scopeMap.b;
            e3.j_2.c(scope);
            int token = scopeMap.d;
            G.a_2 recorded = scopeMap.c;
            // The recorded set is created on the first read in a scope and registered in
            // scopeMap.f straight away, so later reads in the same scope reuse it.
            if (recorded == null) {
                recorded = new G.a_2();
                scopeMap.c = recorded;
                scopeMap.f.i(scope, recorded);
            }
            scopeMap.c(state, token, scope, recorded);
        }
        return p_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        x result = null;
        switch (this.kind) {
            // Adds the current layout only when one exists, and returns true exactly when
            // something was added.
            case 0:
                List list = (List) obj;
                e3.j_2.f(list, "textLayoutResult");
                x currentLayout = ((n_2) this.target).v0().n;
                if (currentLayout != null) {
                    list.add(currentLayout);
                    result = currentLayout;
                }
                return Boolean.valueOf(result != null);
            case 1:
                List list2 = (List) obj;
                e3.j_2.f(list2, "textLayoutResult");
                A.e cache = ((o_2) this.target).u0();
                D0.j_2 layoutDirection = cache.o;
                // A layout is built only when layout direction, density, cache.j and cache.n are
                // all set. Otherwise nothing is added.
                if (layoutDirection != null) {
                    i0.n_2 density = cache.i;
                    if (density != null) {
                        r0.e text = new r0.e(6, cache.a, null);
                        if (cache.j != null && cache.n != null) {
                            long constraints = D0.a_2.a(cache.p, 0, 0, 0, 0, 10);
                            t_2 placeholders;
                            result = new x(new r0.w_2(text, cache.b, placeholders = t_2.d, cache.f, cache.e, cache.d, density, layoutDirection, cache.c, constraints),
                                    new r0.h_2(new M1.b_2(text, cache.b, placeholders, density, cache.c), constraints, cache.f, cache.d == 2), cache.l);
                        }
                    }
                }
                if (result != null) {
                    list2.add(result);
                }
                // Unlike kind 0, this returns false even when a layout was added.
                return Boolean.FALSE;
            case 2:
                e3.j_2.f((y3.a_2) obj, "$this$buildSerialDescriptor");
                ((K_2) this.target).getClass();
                return p_2.a;
            case 3:
                // index must lie within descriptor.e, or the array access throws. The result reads
                // as "<name>: <d()>".
                int index = ((Number) obj).intValue();
                N_2 descriptor = (N_2) this.target;
                return descriptor.e[index] + ": " + descriptor.f(index).d();
            case 4:
                y3.a_2 descriptorBuilder = (y3.a_2) obj;
                e3.j_2.f(descriptorBuilder, "$this$buildClassSerialDescriptor");
                b0_2 serializer = (b0_2) this.target;
                // Elements are added in the order first, second, third, and that order fixes their
                // indices in the descriptor.
                y3.a_2.a(descriptorBuilder, "first", serializer.a.getDescriptor());
                y3.a_2.a(descriptorBuilder, "second", serializer.b.getDescriptor());
                y3.a_2.a(descriptorBuilder, "third", serializer.c.getDescriptor());
                return p_2.a;
            case 5:
                long position = ((U.c_2) obj).a;
                ((H_2) this.target).l();
                return p_2.a;
            case 6:
                Throwable cause = (Throwable) obj;
                M_2.e.removeFrameCallback((L_2) this.target);
                return p_2.a;
            case 7:
                Throwable error = (Throwable) obj;
                // The cancellation carries the job's error as its cause, so the original failure
                // stays reachable.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(error);
                E0 recomposer = (E0) this.target;
                synchronized (recomposer.b) {
                    Y_2 effectJob = recomposer.c;
                    // With an effect job, the state moves to ShuttingDown before the job is
                    // cancelled, and shutdown is finished by the completion handler. Without one,
                    // the exception is stored in d and the state goes straight to ShutDown.
                    if (effectJob != null) {
                        q3.b0_2 stateFlow = recomposer.q;
                        y0_2 shuttingDown = y0_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shuttingDown);
                        q3.b0_2 sharedState = E0.u;
                        effectJob.a(cancellationException);
                        recomposer.n = null;
                        q_2 completion = new q_2(recomposer, 3, error);
                        ((h0_2) effectJob).O(false, true, completion);
                    } else {
                        recomposer.d = cancellationException;
                        q3.b0_2 stateFlow = recomposer.q;
                        y0_2 shutDown = y0_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }
                }
                return p_2.a;
            case 8:
                e3.j_2.f(obj, "value");
                ((F_2) this.target).x(obj);
                return p_2.a;
            case 9:
                e3.j_2.f(obj, "it");
                ((LinkedHashSet) this.target).add(obj);
                return p_2.a;
            case 10:
                E1.f_2 boundStatement = (E1.f_2) obj;
                e3.j_2.f(boundStatement, "it");
                // target must be a non-null Long; unboxing a null throws. The value is bound to
                // parameter 1.
                long rowId = (Long) this.target;
                boundStatement.d.bindLong(1, rowId);
                return p_2.a;
            case 11:
                e3.j_2.f(obj, "it");
                N.j_2 predicate = ((N.h_2) this.target).c;
                // A missing predicate accepts every value.
                return predicate != null ? predicate.b(obj) : Boolean.TRUE;
            case 12:
                return createSnapshot((O.k_2) obj);
            case 13:
                return recordRead(obj);
            case 14:
                IOException ioException = (IOException) obj;
                ((P1.f_2) this.target).n = true;
                return p_2.a;
            case 15:
                // A collection that contains itself prints a marker instead of recursing into its
                // own toString.
                return obj == ((R2.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                e3.j_2.f(entry, "it");
                R2.e map = (R2.e) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself are replaced by a marker for the same
                // reason.
                StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return prefix.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 17:
                E_2 layerScope = (E_2) obj;
                e3.j_2.f(layerScope, "$this$null");
                V.H_2 node = (V.H_2) this.target;
                layerScope.d = node.q;
                layerScope.e = node.r;
                layerScope.f = node.s;
                // These six fields are always reset to 0 and never taken from the node.
                layerScope.g = 0.0f;
                layerScope.h = 0.0f;
                layerScope.i = 0.0f;
                layerScope.l = 0.0f;
                layerScope.m = 0.0f;
                layerScope.n = 0.0f;
                layerScope.o = node.t;
                layerScope.p = node.u;
                G_2 shape = node.v;
                e3.j_2.f(shape, "<set-?>");
                layerScope.q = shape;
                layerScope.r = node.w;
                layerScope.j = node.x;
                layerScope.k = node.y;
                return p_2.a;
            case 18:
                M2.j_2 statement = (M2.j_2) obj;
                e3.j_2.f(statement, "$this$executeQuery");
                WordSearchQuery wordSearchQuery = (WordSearchQuery) this.target;
                // Each query kind binds the target's single field as the statement's only
                // argument. The kind must match the query class that target holds.
                statement.c(wordSearchQuery.searchWord);
                return p_2.a;
            case 19:
                M2.j_2 statement2 = (M2.j_2) obj;
                e3.j_2.f(statement2, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery = (AntistrophonHashQuery) this.target;
                statement2.a(antistrophonHashQuery.rowKey);
                return p_2.a;
            case 20:
                M2.j_2 statement3 = (M2.j_2) obj;
                e3.j_2.f(statement3, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery2 = (AntistrophonHashQuery) this.target;
                statement3.a(antistrophonHashQuery2.rowKey);
                return p_2.a;
            case 21:
                M2.j_2 statement4 = (M2.j_2) obj;
                e3.j_2.f(statement4, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery3 = (AntistrophonHashQuery) this.target;
                statement4.a(antistrophonHashQuery3.rowKey);
                return p_2.a;
            case 22:
                M2.j_2 statement5 = (M2.j_2) obj;
                e3.j_2.f(statement5, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery4 = (AntistrophonHashQuery) this.target;
                statement5.a(antistrophonHashQuery4.rowKey);
                return p_2.a;
            case 23:
                M2.j_2 statement6 = (M2.j_2) obj;
                e3.j_2.f(statement6, "$this$executeQuery");
                WordSearchQuery wordSearchQuery2 = (WordSearchQuery) this.target;
                statement6.c(wordSearchQuery2.searchWord);
                return p_2.a;
            case 24:
                M2.j_2 statement7 = (M2.j_2) obj;
                e3.j_2.f(statement7, "$this$executeQuery");
                WordSearchQuery wordSearchQuery3 = (WordSearchQuery) this.target;
                statement7.c(wordSearchQuery3.searchWord);
                return p_2.a;
            case 25:
                M2.j_2 statement8 = (M2.j_2) obj;
                e3.j_2.f(statement8, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery = (DvoretskyAbbrSearchQuery) this.target;
                statement8.c(dvoretskyAbbrSearchQuery.word);
                return p_2.a;
            case 26:
                M2.j_2 statement9 = (M2.j_2) obj;
                e3.j_2.f(statement9, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery2 = (DvoretskyAbbrSearchQuery) this.target;
                statement9.c(dvoretskyAbbrSearchQuery2.word);
                return p_2.a;
            case 27:
                M2.j_2 statement10 = (M2.j_2) obj;
                e3.j_2.f(statement10, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery3 = (DvoretskyAbbrSearchQuery) this.target;
                statement10.c(dvoretskyAbbrSearchQuery3.word);
                return p_2.a;
            case 28:
                M2.j_2 statement11 = (M2.j_2) obj;
                e3.j_2.f(statement11, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery4 = (DvoretskyAbbrSearchQuery) this.target;
                statement11.c(dvoretskyAbbrSearchQuery4.word);
                return p_2.a;
            default:
                M2.j_2 statement12 = (M2.j_2) obj;
                e3.j_2.f(statement12, "$this$executeQuery");
                DvoretskyHashQuery dvoretskyHashQuery = (DvoretskyHashQuery) this.target;
                statement12.a(dvoretskyHashQuery.rowKey);
                return p_2.a;
        }
    }
}
